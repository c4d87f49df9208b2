package com.torvovik.shar.https.bean;

/**
 * One message (GET tour/message/detail).
 */
public class MessageDetailBean {
    /** The activity the message is about. */
    private Long source_id;
    private int from_user_id;
    /** 1 = waiting for this user's answer. */
    private int action_state;
    /** 3 consult-exit request, 7 leader transfer, 11 no action. */
    private int category;

    public Long getSource_id() {
        return source_id;
    }

    public void setSource_id(Long source_id) {
        this.source_id = source_id;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public int getAction_state() {
        return action_state;
    }

    public void setAction_state(int action_state) {
        this.action_state = action_state;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
