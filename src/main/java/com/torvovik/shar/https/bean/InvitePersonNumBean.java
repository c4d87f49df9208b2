package com.torvovik.shar.https.bean;

/**
 * How many users and organizers the user has invited (GET user/invite/head).
 */
public class InvitePersonNumBean {
    private int user_count;
    private int organizer_count;

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public int getOrganizer_count() {
        return organizer_count;
    }

    public void setOrganizer_count(int organizer_count) {
        this.organizer_count = organizer_count;
    }
}
