/*
 * Carries two Long ids, ac_id and leader_id, both null until set, and does no validation on
 * either.
 */
package com.torvovik.shar.https.requestbean;

public class TransfergroupRequest {

    private Long ac_id;
    private Long leader_id;


    public Long getAc_id() {
        return ac_id;
    }

    public void setAc_id(Long ac_id) {
        this.ac_id = ac_id;
    }

    public Long getLeader_id() {
        return leader_id;
    }

    public void setLeader_id(Long leader_id) {
        this.leader_id = leader_id;
    }
}
