/*
 * Plain request body for changing one message's state, with snake_case fields named as the JSON
 * keys. All four fields are ints, so any field left unset is 0 rather than absent.
 */
package com.torvovik.shar.https.requestbean;

/**
 * Body of POST tour/message/update.
 */
public class UpdateMessageRequest {
    /**
     * Message identifier; 0 until setId is called.
     */
    private int id;
    private int user_id;
    private int msg_source;
    /** 2 read, 3 deleted. */
    private int msg_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getMsg_source() {
        return msg_source;
    }

    public void setMsg_source(int msg_source) {
        this.msg_source = msg_source;
    }

    public int getMsg_status() {
        return msg_status;
    }

    public void setMsg_status(int msg_status) {
        this.msg_status = msg_status;
    }
}
