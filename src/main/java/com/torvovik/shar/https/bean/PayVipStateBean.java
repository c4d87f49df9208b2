package com.torvovik.shar.https.bean;

/**
 * State of an order (GET tour/order/state).
 */
public class PayVipStateBean {
    /** 1 pending, 2 paid, 3 third-party failure, 4 revoked, 5 refunded. */
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
