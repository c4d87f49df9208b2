/*
 * Holds the reply of GET user/invite/list: the users this user invited, each a ListDTO with
 * avatar, nickname, reward time and a state. The list is null until setList is called, and setList
 * keeps the list it is given.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * The users the user has invited (GET user/invite/list).
 */
public class MyInviteListBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One invited user. reward_time and state are primitives, so absent values read as 0.
     */
    public static class ListDTO {
        private String avatar_url;
        private String nick_name;
        /** Unix seconds. */
        private long reward_time;
        /** 2 = rewarded. */
        private int state;

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        /**
         * Seconds, not milliseconds: multiply by 1000 before building a java.util.Date, e.g.
         * 1700000000 becomes 1700000000000L.
         */
        public long getReward_time() {
            return reward_time;
        }

        public void setReward_time(long reward_time) {
            this.reward_time = reward_time;
        }

        /**
         * Only 2 has a meaning given here; any other value, 0 included, does not match it.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
