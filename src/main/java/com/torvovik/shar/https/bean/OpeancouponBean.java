/*
 * Holds the reply of GET tour/my/openCard: the user's open-group cards, each a ListDTO with id,
 * end time, source name and type, a state, and a selection flag the screen sets. The server values
 * and the local flag live side by side in each entry, so the same objects carry the pick back to
 * whoever reads the list.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * The user's open-group cards (GET tour/my/openCard).
 */
public class OpeancouponBean {
    /**
     * Null until setList is called; setList keeps the given list itself.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One card. id, source_type and state are primitives and read as 0 when absent.
     */
    public static class ListDTO {
        private long id;
        /** Unix seconds. */
        private Long end_time;
        private String source_name;
        /** 1 register, 2 VIP, 3 points. */
        private int source_type;
        /**
         * A raw int; this class gives its values no meaning.
         */
        private int state;
        /** Local: the card picked on screen. */
        private boolean isselect;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Boxed, so this returns null when the server sends no end time; unboxing that null into a
         * long throws NullPointerException.
         */
        public Long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Long end_time) {
            this.end_time = end_time;
        }

        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        /**
         * Values outside 1 to 3, such as 0 for a missing field, match none of the listed sources.
         */
        public int getSource_type() {
            return source_type;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public boolean isIsselect() {
            return isselect;
        }

        /**
         * Sets only this entry's flag; setting one card true leaves the others as they were, so a
         * single pick means clearing the rest.
         */
        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }
    }
}
