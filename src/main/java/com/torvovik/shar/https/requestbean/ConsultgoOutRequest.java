/*
 * Holds the two values shown in the JSON sample below, a Long id and a free-text reason, each with
 * one plain getter and setter and null until set.
 */
package com.torvovik.shar.https.requestbean;

public class ConsultgoOutRequest {

//            {"ac_id":10, "reason":"不想一起吃饭了，团队分崩离析"}

    private Long ac_id;
    private String reason;


    public Long getAc_id() {
        return ac_id;
    }

    public void setAc_id(Long ac_id) {
        this.ac_id = ac_id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
