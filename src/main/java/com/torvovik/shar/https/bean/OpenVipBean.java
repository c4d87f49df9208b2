/*
 * Holds one purchasable option with days, open_count, price, vip_id and vip_name as listed in the
 * class comment, plus an isselect flag that starts false. Accessors store and return values with
 * no checks.
 */
package com.torvovik.shar.https.bean;

/**
 * 开卡购买
 */

public class OpenVipBean {

    /**
     * days : 0
     * open_count : 0
     * price : 0
     * vip_id : 0
     * vip_name :
     */

    private int days;
    private int open_count;
    /**
     * Text, so parse it before summing or comparing. Comparing the strings directly orders "10"
     * before "9".
     */
    private String price;
    private int vip_id;
    private String vip_name;
    private boolean isselect;

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }



    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getOpen_count() {
        return open_count;
    }

    public void setOpen_count(int open_count) {
        this.open_count = open_count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getVip_id() {
        return vip_id;
    }

    public void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }
}
