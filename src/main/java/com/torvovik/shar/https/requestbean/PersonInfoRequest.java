package com.torvovik.shar.https.requestbean;

/**
 * Body of POST user/info/modify; fields left null are not sent and stay unchanged.
 */
public class PersonInfoRequest {
    private String nick_name;
    private String avatar_url;
    private String introduce;
    private String birthday;
    private String wechat;
    /** 2 male, 3 female. Boxed so an edit of another field leaves it out. */
    private Integer gender;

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

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }
}
