package com.torvovik.shar.https.requestbean;

/**
 * Body of POST user/login.
 */
public class LoginRequest {
    private String account;
    private String code;
    /** A third_party_voucher that binds WeChat to the phone, or empty. */
    private String extra;
    /** 1 phone and SMS code, 3 WeChat code. */
    private int mode;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
