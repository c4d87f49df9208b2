package com.torvovik.shar.event;

/**
 * Carries the code of a WeChat sign-in answer from WXEntryActivity to LoginSelectActivity.
 */
public class WeiXLoginEvent {

    private final String code;

    public WeiXLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
