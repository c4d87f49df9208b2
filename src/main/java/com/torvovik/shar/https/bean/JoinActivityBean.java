/*
 * Holds one entry tied to user_id and ac_id: amount parts such as fee, join amount, two discounts,
 * points, insurance, balance, card and third-party, plus several VIP fields. Every accessor reads
 * or writes its field directly, so no total is computed and no rule linking the parts is checked
 * here.
 */
package com.torvovik.shar.https.bean;

public class JoinActivityBean {
    /**
     * user_id, open_card_id, id and ac_id are boxed Long, so they read null until set. The int
     * fields read 0, which cannot be told apart from an explicit 0.
     */
    private Long user_id;
    private int user_type;
    private int category;
    private int state;
    /**
     * Money-like values in this class are strings. A caller summing them has to parse each one,
     * and nothing here guards against null or non-numeric text.
     */
    private String amount;
    private int pay_type;
    private String pay_card;
    private String pay_third;
    private String order_desc;
    private String pay_third_id;
    private Long open_card_id;
    /**
     * use_point is an int while point is text. They are independent fields, and nothing here keeps
     * them consistent.
     */
    private int use_point;
    private String point;
    private String join_fee;
    private String join_amount;
    /**
     * Each discount id has a matching text value, mc_discount or pf_discount. Setting one does not
     * update the other.
     */
    private int mc_discount_id;
    private int pf_discount_id;
    private String mc_discount;
    private String pf_discount;
    private String insurance;
    private int vip_id;
    private String vip_name;
    private int vip_open_count;
    /**
     * vip_expire_time and created_at are int, so values above 2,147,483,647 cannot be stored in
     * them.
     */
    private int vip_expire_time;
    private int created_at;
    private int point_return;
    /**
     * pay_balance, pay_card and pay_third are separate text parts. Setting any of them leaves
     * amount untouched.
     */
    private String pay_balance;
    private Long id;
    private Long ac_id;

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAc_id() {
        return ac_id;
    }

    public void setAc_id(Long ac_id) {
        this.ac_id = ac_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getJoin_amount() {
        return join_amount;
    }

    public void setJoin_amount(String join_amount) {
        this.join_amount = join_amount;
    }

    public String getJoin_fee() {
        return join_fee;
    }

    public void setJoin_fee(String join_fee) {
        this.join_fee = join_fee;
    }

    public int getUse_point() {
        return use_point;
    }

    public void setUse_point(int use_point) {
        this.use_point = use_point;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPf_discount() {
        return pf_discount;
    }

    public void setPf_discount(String pf_discount) {
        this.pf_discount = pf_discount;
    }

    public String getMc_discount() {
        return mc_discount;
    }

    public void setMc_discount(String mc_discount) {
        this.mc_discount = mc_discount;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public int getPf_discount_id() {
        return pf_discount_id;
    }

    public void setPf_discount_id(int pf_discount_id) {
        this.pf_discount_id = pf_discount_id;
    }

    public int getMc_discount_id() {
        return mc_discount_id;
    }

    public void setMc_discount_id(int mc_discount_id) {
        this.mc_discount_id = mc_discount_id;
    }

    public Long getOpen_card_id() {
        return open_card_id;
    }

    public void setOpen_card_id(Long open_card_id) {
        this.open_card_id = open_card_id;
    }

    public String getPay_balance() {
        return pay_balance;
    }

    public void setPay_balance(String pay_balance) {
        this.pay_balance = pay_balance;
    }

    public String getPay_third() {
        return pay_third;
    }

    public void setPay_third(String pay_third) {
        this.pay_third = pay_third;
    }

    public String getPay_card() {
        return pay_card;
    }

    public void setPay_card(String pay_card) {
        this.pay_card = pay_card;
    }

    public String getPay_third_id() {
        return pay_third_id;
    }

    public void setPay_third_id(String pay_third_id) {
        this.pay_third_id = pay_third_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public int getVip_expire_time() {
        return vip_expire_time;
    }

    public void setVip_expire_time(int vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public int getPoint_return() {
        return point_return;
    }

    public void setPoint_return(int point_return) {
        this.point_return = point_return;
    }
}
