/*
 * Holds the logged-in user's profile from GET user/info: identity, contact fields, gender and user
 * type codes, VIP end, verification flag and chosen interest subcategories. Each value is set and
 * read through its accessor, and is_auth can be read through either of two getters that return the
 * same field.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * The logged-in user's profile (GET user/info).
 */
public class UserInfoBean {
    /**
     * Boxed, so null when absent; compare with equals rather than ==.
     */
    private Long user_id;
    private String nick_name;
    private String avatar_url;
    private String introduce;
    /**
     * Text as sent; this class fixes no date format.
     */
    private String birthday;
    private String wechat;
    private String phone;
    private String real_name;
    /** 1 unknown, 2 male, 3 female. */
    private int gender;
    /** 2 = organizer. */
    private int user_type;
    /** Unix seconds; 0 = no VIP. */
    private Long vip_end;
    /** Callers read it both as isIs_auth and as is_auth, hence both getters. */
    private boolean is_auth;
    /**
     * Null until set; each entry carries only a subcategory id.
     */
    private List<InterestCategoriesDTO> interest_categories;

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    /**
     * Values outside 1 to 3, such as 0 when absent, match none of the listed genders.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Test with getUser_type() == 2; 0 from a missing field, like any other value, does not match.
     */
    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * May be null as well as 0. To check expiry, compare it with System.currentTimeMillis() /
     * 1000; e.g. 1700000000 has passed once that quotient exceeds it.
     */
    public Long getVip_end() {
        return vip_end;
    }

    public void setVip_end(Long vip_end) {
        this.vip_end = vip_end;
    }

    public boolean isIs_auth() {
        return is_auth;
    }

    /**
     * Returns the same field as isIs_auth, with no other effect.
     */
    public boolean getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(boolean is_auth) {
        this.is_auth = is_auth;
    }

    public List<InterestCategoriesDTO> getInterest_categories() {
        return interest_categories;
    }

    public void setInterest_categories(List<InterestCategoriesDTO> interest_categories) {
        this.interest_categories = interest_categories;
    }

    /**
     * Unlike PersonInfoInterestRequest.InterestCategoriesDTO it carries no category_id, so
     * building that request from this profile needs the category ids from elsewhere.
     */
    public static class InterestCategoriesDTO {
        private int subcategory_id;

        public int getSubcategory_id() {
            return subcategory_id;
        }

        public void setSubcategory_id(int subcategory_id) {
            this.subcategory_id = subcategory_id;
        }
    }
}
