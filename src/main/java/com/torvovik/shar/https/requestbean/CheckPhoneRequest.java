/*
 * Mutable holder for two strings, code and new_phone; each stays null until its setter is called,
 * and nothing checks or formats them.
 */
package com.torvovik.shar.https.requestbean;

public class CheckPhoneRequest {

    private String code;

    private String new_phone;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNew_phone() {
        return new_phone;
    }

    public void setNew_phone(String new_phone) {
        this.new_phone = new_phone;
    }
}
