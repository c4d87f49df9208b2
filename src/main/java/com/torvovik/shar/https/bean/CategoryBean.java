/*
 * Holds the category tree: a list of top-level categories, each with an id, name, icon URL, status
 * flag and child subcategories. Two flags serve different roles: status is read from the response
 * when present, while ChildDTO.isClick holds the on-screen pick and stays false after parsing
 * unless the response carries that key.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * Interest categories with their subcategories (GET common/interest/category).
 */
public class CategoryBean {
    /**
     * Left null if the response omits the key.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private int category_id;
        private String category_name;
        private String icon_url;
        /** Callers read it both as status and as isStatus, hence both getters. */
        private boolean status;
        /**
         * The subcategories of this category; each child also carries a category_id field of its
         * own.
         */
        private List<ChildDTO> child;

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public boolean getStatus() {
            return status;
        }

        /**
         * Returns the same field as getStatus.
         */
        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<ChildDTO> getChild() {
            return child;
        }

        public void setChild(List<ChildDTO> child) {
            this.child = child;
        }

        public static class ChildDTO {
            private int category_id;
            /**
             * The id that distinguishes one subcategory from another within the child list.
             */
            private int subcategory_id;
            private String subcategory_name;
            /** Local: the subcategory picked on screen. */
            private boolean isClick;

            public int getCategory_id() {
                return category_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public int getSubcategory_id() {
                return subcategory_id;
            }

            public void setSubcategory_id(int subcategory_id) {
                this.subcategory_id = subcategory_id;
            }

            public String getSubcategory_name() {
                return subcategory_name;
            }

            public void setSubcategory_name(String subcategory_name) {
                this.subcategory_name = subcategory_name;
            }

            /**
             * The field is isClick, the getter is isClick() and the setter is setClick(boolean),
             * so bean tools see a property named click, while field-based parsing uses the key
             * isClick.
             */
            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean isClick) {
                this.isClick = isClick;
            }
        }
    }
}
