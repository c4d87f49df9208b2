/*
 * Holds one order record as plain mutable state, one field per key in the sample in the class
 * comment. Each getter and setter stores and returns its value unchanged. amount, join_amount,
 * real_join_amount, mc_discount, pf_discount, pay_balance, pay_card, pay_third, point, address and
 * insurance are text. Ids, counts, states and times are ints, except id, which is a primitive
 * long. Nothing here computes one value from another, so totals, expiry times and remaining counts
 * come only from whatever sets them.
 */
package com.torvovik.shar.https.bean;

public class OpenVipOrderBean {

    /**
     * ac_from : 0
     * ac_id : 0
     * ac_start : 0
     * address :
     * amount :
     * category : 0
     * cover_img :
     * created_at : 0
     * id : 0
     * insurance :
     * join_amount :
     * mc_discount :
     * mc_discount_id : 0
     * open_card_id : 0
     * order_desc :
     * pay_balance :
     * pay_card :
     * pay_third :
     * pay_third_id :
     * pay_time : 0
     * pay_type : 0
     * pf_discount :
     * pf_discount_id : 0
     * point :
     * point_return : 0
     * real_join_amount :
     * rev_header_id : 0
     * rev_state : 0
     * rev_time : 0
     * rev_user_type : 0
     * state : 0
     * use_point : 0
     * user_id : 0
     * user_type : 0
     * vip_days : 0
     * vip_expire_time : 0
     * vip_id : 0
     * vip_name :
     * vip_open_count : 0
     */

    private int ac_from;
    private int ac_id;
    /**
     * An int here, while the same key is a long in MyOpenGroupBean.ListBean. Copying from there to
     * here needs a cast and is lossless only up to 2147483647.
     */
    private int ac_start;
    private String address;
    private String amount;
    private int category;
    private String cover_img;
    private int created_at;
    /**
     * Primitive long, so an id that was never set reads as 0 rather than null, unlike the boxed
     * Long ids in the other beans. That 0 cannot be told apart from a real id of 0.
     */
    private long id;
    private String insurance;
    /**
     * join_amount and real_join_amount are kept exactly as set. Nothing here derives
     * real_join_amount from join_amount and the discount fields, so a caller needing that relation
     * must compute or check it.
     */
    private String join_amount;
    private String mc_discount;
    /**
     * mc_discount_id and pf_discount_id default to 0, so an order without either discount looks
     * the same as one whose discount id is 0.
     */
    private int mc_discount_id;
    private int open_card_id;
    private String order_desc;
    /**
     * pay_balance, pay_card and pay_third are three separate text amounts with no sum field. Parse
     * each, for example with new BigDecimal, before adding. For "10.50" plus "4.50" that gives
     * 15.00, where string concatenation would give "10.504.50".
     */
    private String pay_balance;
    private String pay_card;
    private String pay_third;
    private String pay_third_id;
    /**
     * pay_time, rev_time, created_at and vip_expire_time are ints, so they cannot hold a value
     * above 2147483647. A millisecond count such as 1700000000000 overflows if cast into them.
     */
    private int pay_time;
    private int pay_type;
    private String pf_discount;
    private int pf_discount_id;
    /**
     * point is text while use_point and point_return are ints, so combining them needs point
     * parsed first.
     */
    private String point;
    private int point_return;
    private String real_join_amount;
    private int rev_header_id;
    private int rev_state;
    private int rev_time;
    private int rev_user_type;
    private int state;
    private int use_point;
    private int user_id;
    private int user_type;
    /**
     * vip_days and vip_expire_time are stored separately. The expiry is never computed from the
     * days in this class.
     */
    private int vip_days;
    private int vip_expire_time;
    private int vip_id;
    private String vip_name;
    private int vip_open_count;

    public int getAc_from() {
        return ac_from;
    }

    public void setAc_from(int ac_from) {
        this.ac_from = ac_from;
    }

    public int getAc_id() {
        return ac_id;
    }

    public void setAc_id(int ac_id) {
        this.ac_id = ac_id;
    }

    public int getAc_start() {
        return ac_start;
    }

    public void setAc_start(int ac_start) {
        this.ac_start = ac_start;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    /**
     * Returns 0 when the id was never set; see the field.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getJoin_amount() {
        return join_amount;
    }

    public void setJoin_amount(String join_amount) {
        this.join_amount = join_amount;
    }

    public String getMc_discount() {
        return mc_discount;
    }

    public void setMc_discount(String mc_discount) {
        this.mc_discount = mc_discount;
    }

    public int getMc_discount_id() {
        return mc_discount_id;
    }

    public void setMc_discount_id(int mc_discount_id) {
        this.mc_discount_id = mc_discount_id;
    }

    public int getOpen_card_id() {
        return open_card_id;
    }

    public void setOpen_card_id(int open_card_id) {
        this.open_card_id = open_card_id;
    }

    public String getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    public String getPay_balance() {
        return pay_balance;
    }

    public void setPay_balance(String pay_balance) {
        this.pay_balance = pay_balance;
    }

    public String getPay_card() {
        return pay_card;
    }

    public void setPay_card(String pay_card) {
        this.pay_card = pay_card;
    }

    public String getPay_third() {
        return pay_third;
    }

    public void setPay_third(String pay_third) {
        this.pay_third = pay_third;
    }

    public String getPay_third_id() {
        return pay_third_id;
    }

    public void setPay_third_id(String pay_third_id) {
        this.pay_third_id = pay_third_id;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getPf_discount() {
        return pf_discount;
    }

    public void setPf_discount(String pf_discount) {
        this.pf_discount = pf_discount;
    }

    public int getPf_discount_id() {
        return pf_discount_id;
    }

    public void setPf_discount_id(int pf_discount_id) {
        this.pf_discount_id = pf_discount_id;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public int getPoint_return() {
        return point_return;
    }

    public void setPoint_return(int point_return) {
        this.point_return = point_return;
    }

    public String getReal_join_amount() {
        return real_join_amount;
    }

    public void setReal_join_amount(String real_join_amount) {
        this.real_join_amount = real_join_amount;
    }

    public int getRev_header_id() {
        return rev_header_id;
    }

    public void setRev_header_id(int rev_header_id) {
        this.rev_header_id = rev_header_id;
    }

    public int getRev_state() {
        return rev_state;
    }

    public void setRev_state(int rev_state) {
        this.rev_state = rev_state;
    }

    public int getRev_time() {
        return rev_time;
    }

    public void setRev_time(int rev_time) {
        this.rev_time = rev_time;
    }

    public int getRev_user_type() {
        return rev_user_type;
    }

    public void setRev_user_type(int rev_user_type) {
        this.rev_user_type = rev_user_type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUse_point() {
        return use_point;
    }

    public void setUse_point(int use_point) {
        this.use_point = use_point;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getVip_days() {
        return vip_days;
    }

    public void setVip_days(int vip_days) {
        this.vip_days = vip_days;
    }

    public int getVip_expire_time() {
        return vip_expire_time;
    }

    public void setVip_expire_time(int vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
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

    public int getVip_open_count() {
        return vip_open_count;
    }

    public void setVip_open_count(int vip_open_count) {
        this.vip_open_count = vip_open_count;
    }
}
