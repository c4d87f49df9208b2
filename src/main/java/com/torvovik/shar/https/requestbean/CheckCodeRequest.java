package com.torvovik.shar.https.requestbean;

/**
 * Body of POST user/authcode/check; mode as in GET user/authcode.
 */
public class CheckCodeRequest {
    private String code;
    private int mode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
