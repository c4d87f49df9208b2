/*
 * Gathers the values for one join request: an id, a payment type, an amount, points, insurance
 * text and three more ids. Only ac_id is a Long, and it stays null until set; the int fields read
 * 0 when unset and the Strings read null. pay_mount and insurance are Strings, so their text is
 * passed on exactly as set, with no number parsing.
 */
package com.torvovik.shar.https.requestbean;

public class JoinActivityRequest {

    //活动id
    private Long ac_id;
    private int pay_type;
    //支付金额
    private String pay_mount;
    //使用积分数
    private int points;
    private String insurance;
    private int pf_discount_id;
    private int mc_discount_id;
    /**
     * open_card_id is an int here but a Long in ReleOpenGroupRequest, so a value cannot be copied
     * between the two without conversion.
     */
    private int open_card_id;

    public Long getAc_id() {
        return ac_id;
    }

    public void setAc_id(Long ac_id) {
        this.ac_id = ac_id;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_mount() {
        return pay_mount;
    }

    public void setPay_mount(String pay_mount) {
        this.pay_mount = pay_mount;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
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

    public int getOpen_card_id() {
        return open_card_id;
    }

    public void setOpen_card_id(int open_card_id) {
        this.open_card_id = open_card_id;
    }
}
