/*
 * Holds the unread message count from GET tour/message/count/unread in one int, 0 until set.
 */
package com.torvovik.shar.https.bean;

/**
 * Unread message count (GET tour/message/count/unread).
 */
public class UnreaBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
