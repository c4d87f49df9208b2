/*
 * Holds two int codes, pay_type and vip_id, for one request; both are primitives, so an unset
 * value reads 0.
 */
package com.torvovik.shar.https.requestbean;

public class VipBuyRequest {

    private int pay_type;
    private int vip_id;


    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getVip_id() {
        return vip_id;
    }

    public void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }
}
