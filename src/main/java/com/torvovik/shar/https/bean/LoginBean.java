package com.torvovik.shar.https.bean;

/**
 * Reply of POST user/login.
 */
public class LoginBean {
    private String token;
    /** True for an account created by this login. */
    private boolean isNew;
    /** Sent with code -11019 (WeChat account with no phone bound); goes back as LoginRequest.extra. */
    private String third_party_voucher;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getThird_party_voucher() {
        return third_party_voucher;
    }

    public void setThird_party_voucher(String third_party_voucher) {
        this.third_party_voucher = third_party_voucher;
    }
}
