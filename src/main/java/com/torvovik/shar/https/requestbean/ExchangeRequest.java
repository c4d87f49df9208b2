/*
 * Carries the product id for POST tour/integral/exchange, an int matching ProductDataListBean.id.
 */
package com.torvovik.shar.https.requestbean;

/**
 * Body of POST tour/integral/exchange.
 */
public class ExchangeRequest {
    private int product_id;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
