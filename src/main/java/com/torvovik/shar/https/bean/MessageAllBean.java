/*
 * Holds the reply of GET tour/message/by/uid: the messages from one sender, each a ListDTO with
 * id, title, content and creation time. It is filled and read only through its setters and
 * getters, and nothing here sorts, filters or checks the entries.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * The messages from one sender (GET tour/message/by/uid).
 */
public class MessageAllBean {
    /**
     * Null until setList is called; setList keeps the given list itself, so later changes to that
     * list show through getList.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One message. Its fields are primitives, so a missing id or created_at reads as 0, not null.
     */
    public static class ListDTO {
        private long id;
        private String title;
        private String content;
        /** Unix seconds. */
        private long created_at;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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

        public long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }
    }
}
