/*
 * Wraps a single Long id that is null until set, in the JSON shape noted inside the class.
 */
package com.torvovik.shar.https.requestbean;

public class DisbandActivityRequest {
    private Long ac_id;
    //json:{"ac_id":}

    public Long getAc_id() {
        return ac_id;
    }

    public void setAc_id(Long ac_id) {
        this.ac_id = ac_id;
    }
}
