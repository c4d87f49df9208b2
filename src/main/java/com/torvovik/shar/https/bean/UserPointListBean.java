/*
 * Holds one page of GET wallet/point/history: entries with avatar, time, type, a point amount and
 * a channel. Each entry is a plain holder read through its getters; the list is null until setList
 * is called.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * One page of the points history (GET wallet/point/history).
 */
public class UserPointListBean {
    /**
     * setList keeps the given list itself rather than a copy.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One points record. s_type, point and channel are primitives, 0 when absent.
     */
    public static class ListDTO {
        private String user_avatar;
        /** Unix seconds. */
        private Long created_at;
        /** 1 = income. */
        private int s_type;
        private int point;
        /**
         * A raw int; this class defines no values for it.
         */
        private int channel;

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        /**
         * Boxed: null when absent, and unboxing that null into a long throws NullPointerException.
         */
        public Long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(Long created_at) {
            this.created_at = created_at;
        }

        /**
         * Only 1 has a meaning given here; any other value, 0 included, does not match it.
         */
        public int getS_type() {
            return s_type;
        }

        public void setS_type(int s_type) {
            this.s_type = s_type;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }
    }
}
