/*
 * Holds one page of GET wallet/asset/history: entries with avatar, amount as text, time, category
 * and activity title. The amount is kept as text rather than a number, so arithmetic on it starts
 * with parsing.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * One page of the wallet history (GET wallet/asset/history).
 */
public class WalletListBean {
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
     * One wallet record; category is a primitive and reads as 0 when absent.
     */
    public static class ListDTO {
        private String user_avatar;
        /** Decimal text. */
        private String amount;
        /** Unix seconds. */
        private Long created_at;
        /**
         * A raw int; this class gives its values no meaning.
         */
        private int category;
        /**
         * Null when the record has no activity title.
         */
        private String activity_title;

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        /**
         * Parse with java.math.BigDecimal to keep the sum exact: "0.10" plus "0.20" gives 0.30,
         * whereas doubles give 0.30000000000000004.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Boxed and nullable; seconds, so multiply by 1000 for a java.util.Date.
         */
        public Long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(Long created_at) {
            this.created_at = created_at;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public void setActivity_title(String activity_title) {
            this.activity_title = activity_title;
        }
    }
}
