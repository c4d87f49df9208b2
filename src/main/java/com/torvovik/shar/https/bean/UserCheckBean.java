package com.torvovik.shar.https.bean;

/**
 * Identity verification state (GET user/identity/check).
 */
public class UserCheckBean {
    /** 1 reviewing, 2 passed, 3 failed, anything else not verified. */
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
