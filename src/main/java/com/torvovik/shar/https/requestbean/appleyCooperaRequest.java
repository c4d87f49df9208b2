/*
 * Plain request body for a cooperation application, with snake_case fields named as the JSON keys.
 * The two contact fields are Strings that stay null until set, and cooperation_type is an int that
 * defaults to 0.
 */
package com.torvovik.shar.https.requestbean;

/**
 * Body of POST user/business/cooperation/apply.
 */
public class appleyCooperaRequest {
    private String contact_name;
    private String contact_info;
    /**
     * No range is checked here; any int is stored and sent.
     */
    private int cooperation_type;

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_info() {
        return contact_info;
    }

    public void setContact_info(String contact_info) {
        this.contact_info = contact_info;
    }

    public int getCooperation_type() {
        return cooperation_type;
    }

    public void setCooperation_type(int cooperation_type) {
        this.cooperation_type = cooperation_type;
    }
}
