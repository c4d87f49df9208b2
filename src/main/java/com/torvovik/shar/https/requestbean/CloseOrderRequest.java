/*
 * Carries the order id for POST tour/order/close, a long that is 0 until set.
 */
package com.torvovik.shar.https.requestbean;

/**
 * Body of POST tour/order/close.
 */
public class CloseOrderRequest {
    private long order_id;

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }
}
