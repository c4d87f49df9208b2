package com.torvovik.shar.https.bean;

/**
 * Share QR code (GET user/invite/wechat/qrcode).
 */
public class QrcodeBean {
    /** Base64 image, optionally with a data-URL prefix. */
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
