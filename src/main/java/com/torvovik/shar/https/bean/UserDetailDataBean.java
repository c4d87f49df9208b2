/*
 * Holds one member of an activity as listed by GET tour/activity/users: identity, profile counts,
 * flags, payment status and type, and contact details. user_id and id are separate numbers, one
 * for the user and one for the member's place in the activity. Every field is set and read through
 * its accessor with no checks.
 */
package com.torvovik.shar.https.bean;

/**
 * A member of an activity (GET tour/activity/users returns a list of these).
 */
public class UserDetailDataBean {
    /**
     * Boxed: null when absent, and two Long values must be compared with equals, since == compares
     * references outside the cached -128 to 127, so 1000L boxed twice gives false.
     */
    private Long user_id;
    /** This member's order in the activity. */
    private long id;
    /**
     * nick_name, avatar_url and introduce stay null when the server omits them.
     */
    private String nick_name;
    private String avatar_url;
    private String introduce;
    /**
     * Counts as ints, 0 when absent.
     */
    private int fans_count;
    private int follow_count;
    /**
     * A raw int; this class gives it no mapping.
     */
    private int gender;
    /**
     * Both flags read false when absent.
     */
    private boolean is_vip;
    private boolean is_leader;
    /** 1 unpaid; 3 and above signed in. */
    private int pay_status;
    /**
     * A raw int; this class defines no values for it.
     */
    private int pay_type;
    /**
     * Contact details as text; null when not sent.
     */
    private String wechat;
    private String phone;

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    /**
     * Not the user's id: a long that places this member within the activity.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public boolean isIs_leader() {
        return is_leader;
    }

    public void setIs_leader(boolean is_leader) {
        this.is_leader = is_leader;
    }

    /**
     * Example: 1 reads as unpaid and 3 or 4 as signed in; 2 falls in neither range, and 0 from a
     * missing field is neither too.
     */
    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
