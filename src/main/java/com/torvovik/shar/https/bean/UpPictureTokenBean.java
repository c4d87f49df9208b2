package com.torvovik.shar.https.bean;

/**
 * Token for the image upload (GET common/file/upload/token).
 */
public class UpPictureTokenBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
