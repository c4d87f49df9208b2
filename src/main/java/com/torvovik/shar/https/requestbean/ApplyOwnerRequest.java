/*
 * Holds the organizer application sent to POST user/organizer/apply: phone, WeChat id and three
 * image fields. Each image field takes the absolute URL an upload returns in UpPictureBean's
 * data.src, so the uploads finish before this body is filled.
 */
package com.torvovik.shar.https.requestbean;

/**
 * Body of POST user/organizer/apply; the images are uploaded URLs.
 */
public class ApplyOwnerRequest {
    /**
     * Unset fields stay null.
     */
    private String phone;
    private String wechat;
    /**
     * Three separate image URLs; each is stored as given, with no check that it is a URL.
     */
    private String group_setting_image;
    private String group_qrcode_image;
    private String wechat_info_image;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getGroup_setting_image() {
        return group_setting_image;
    }

    public void setGroup_setting_image(String group_setting_image) {
        this.group_setting_image = group_setting_image;
    }

    public String getGroup_qrcode_image() {
        return group_qrcode_image;
    }

    public void setGroup_qrcode_image(String group_qrcode_image) {
        this.group_qrcode_image = group_qrcode_image;
    }

    public String getWechat_info_image() {
        return wechat_info_image;
    }

    public void setWechat_info_image(String wechat_info_image) {
        this.wechat_info_image = wechat_info_image;
    }
}
