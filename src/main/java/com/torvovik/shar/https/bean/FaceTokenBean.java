/*
 * Carries four text values from a face-authentication step: a token, a mode, a URL and a flow id.
 * Each stays null until its setter runs, and nothing checks their content.
 */
package com.torvovik.shar.https.bean;

public class FaceTokenBean {
    private String face_token;
    private String auth_mode;
    private String auth_url;
    private String flow_id;

    public String getFlow_id() {
        return flow_id;
    }

    public void setFlow_id(String flow_id) {
        this.flow_id = flow_id;
    }

    public String getAuth_url() {
        return auth_url;
    }

    public void setAuth_url(String auth_url) {
        this.auth_url = auth_url;
    }

    public String getFace_token() {
        return face_token;
    }

    public void setFace_token(String face_token) {
        this.face_token = face_token;
    }

    public String getAuth_mode() {
        return auth_mode;
    }

    public void setAuth_mode(String auth_mode) {
        this.auth_mode = auth_mode;
    }
}
