/*
 * Holds an id and an agree flag, the same fields as ConsultresponseRequest minus join_user;
 * is_agree reads false until set.
 */
package com.torvovik.shar.https.requestbean;

public class ResponseRequest {
//    is_agree 是否同意

    private Long ac_id;
    private boolean is_agree;

    public Long getAc_id() {
        return ac_id;
    }

    public void setAc_id(Long ac_id) {
        this.ac_id = ac_id;
    }

    public boolean isIs_agree() {
        return is_agree;
    }

    public void setIs_agree(boolean is_agree) {
        this.is_agree = is_agree;
    }
}
