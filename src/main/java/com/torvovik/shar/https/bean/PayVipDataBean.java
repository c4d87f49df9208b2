package com.torvovik.shar.https.bean;

/**
 * Payment data of an order (GET tour/order/payInfo).
 */
public class PayVipDataBean {
    /** Handed to Alipay as its qrcode parameter. */
    private String pay_url;

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }
}
