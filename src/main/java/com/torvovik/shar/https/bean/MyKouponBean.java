/*
 * Holds one coupon record as plain mutable state. Each snake_case field matches a key in the
 * sample in the class comment, and each getter and setter stores or returns the value with no
 * checks, so whatever is set comes back unchanged. Besides those keys it carries an isselect flag
 * that starts false. amount, discounts, limit_amount, start_at and end_at are text, while
 * created_at and update_time are ints, so callers must parse or convert before comparing or
 * adding.
 */
package com.torvovik.shar.https.bean;

/**
 * 优惠券bean
 */

public class MyKouponBean {

    /**
     * amount :
     * created_at : 0
     * discounts :
     * end_at :
     * id : 0
     * is_expire : true
     * limit_ac_id : 0
     * limit_amount :
     * product_id : 0
     * send_id : 0
     * shop_id : 0
     * start_at : 0
     * state : 0
     * stype : 0
     * update_time : 0
     * user_id : 0
     */

    private String amount;
    /**
     * created_at and update_time are int while start_at and end_at below are String, so time
     * values here come in two forms and must be converted to one before they can be compared.
     */
    private int created_at;
    private String discounts;
    private String end_at;
    /**
     * Boxed Long, unlike the int ids below, so it stays null until set.
     */
    private Long id;
    private boolean is_expire;
    private int limit_ac_id;
    private String limit_amount;
    private int product_id;
    private int send_id;
    private int shop_id;
    private String start_at;
    private int state;
    private int stype;
    private int update_time;
    private int user_id;

    /**
     * Reads the selection flag declared below. That flag is not among the keys in the class
     * comment and stays false until setIsselect(true) is called.
     */
    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    private boolean isselect=false;//是否选中

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    /**
     * Returns null when no id was set, and unboxing that to long throws NullPointerException.
     * Compare two ids with equals rather than ==, since Long values outside the small cached range
     * (-128 to 127) are distinct objects even when equal.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isIs_expire() {
        return is_expire;
    }

    public void setIs_expire(boolean is_expire) {
        this.is_expire = is_expire;
    }

    public int getLimit_ac_id() {
        return limit_ac_id;
    }

    public void setLimit_ac_id(int limit_ac_id) {
        this.limit_ac_id = limit_ac_id;
    }

    public String getLimit_amount() {
        return limit_amount;
    }

    public void setLimit_amount(String limit_amount) {
        this.limit_amount = limit_amount;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getSend_id() {
        return send_id;
    }

    public void setSend_id(int send_id) {
        this.send_id = send_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
