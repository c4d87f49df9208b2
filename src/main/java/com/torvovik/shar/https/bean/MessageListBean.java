/*
 * Holds the reply of GET tour/message/list: one ListDTO per sender, with the sender's id and
 * avatar, the latest title and content, an unread count and a time. Each ListDTO is a plain value
 * holder set and read through its accessors; the list itself is null until setList is called.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * Message conversations, one per sender (GET tour/message/list).
 */
public class MessageListBean {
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
     * One conversation row. All numeric fields are primitives, so absent values read as 0.
     */
    public static class ListDTO {
        /**
         * An int, the same type as MessageDetailBean.from_user_id, so it can be compared with that
         * field directly.
         */
        private int from_user_id;
        private String from_avatar;
        private String title;
        private String content;
        /**
         * The number of unread messages from this sender; 0 when the server sends none.
         */
        private int unread;
        /** Unix seconds. */
        private long created_at;
        /**
         * Kept as a raw int; this class defines no values for it, and an absent value reads as 0.
         */
        private int msg_source;

        public int getFrom_user_id() {
            return from_user_id;
        }

        public void setFrom_user_id(int from_user_id) {
            this.from_user_id = from_user_id;
        }

        public String getFrom_avatar() {
            return from_avatar;
        }

        public void setFrom_avatar(String from_avatar) {
            this.from_avatar = from_avatar;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public int getMsg_source() {
            return msg_source;
        }

        public void setMsg_source(int msg_source) {
            this.msg_source = msg_source;
        }
    }
}
