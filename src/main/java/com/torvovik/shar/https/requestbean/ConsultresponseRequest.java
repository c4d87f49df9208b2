/*
 * Carries an id, an agree flag and join_user for one request, with no checks between them. The
 * fields start as null, false and 0, so a join_user that was never set reads the same as an
 * explicit 0.
 */
package com.torvovik.shar.https.requestbean;

public class ConsultresponseRequest {

//    is_agree 是否同意
//    join_user          同意为申请发起团队 user_id ;  拒绝为“0”


    private Long ac_id;
    private boolean is_agree;

    private int join_user;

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

    public int getJoin_user() {
        return join_user;
    }

    public void setJoin_user(int join_user) {
        this.join_user = join_user;
    }
}
