/*
 * Holds the identity verification request for POST user/identity/add: name, ID number, two mode
 * strings and a callback URL. Every field is a String, null until set, and stored as given.
 */
package com.torvovik.shar.https.requestbean;

/**
 * Body of POST user/identity/add.
 */
public class FaceTokenRequest {
    private String name;
    /**
     * Kept as text, so leading zeros and letters survive.
     */
    private String id_number;
    /**
     * auth_mode and interface_type are free strings; this class defines no values for either.
     */
    private String auth_mode;
    private String interface_type;
    /**
     * Stored as given, with no check that it is a URL.
     */
    private String callback_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getAuth_mode() {
        return auth_mode;
    }

    public void setAuth_mode(String auth_mode) {
        this.auth_mode = auth_mode;
    }

    public String getInterface_type() {
        return interface_type;
    }

    public void setInterface_type(String interface_type) {
        this.interface_type = interface_type;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public void setCallback_url(String callback_url) {
        this.callback_url = callback_url;
    }
}
