/*
 * Holds one page of shop summaries. The list field wraps items that each carry an id, name,
 * signboard, cost, address parts, description, coordinates and facilities. Compared with
 * BusDetailBean, an item has shop_signboard and shop_desc in place of a logo, an image list and
 * business hours.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * One page of shops (GET tour/merchant/shop/list).
 */
public class BusListBean {
    /**
     * Left null if the response omits the key, so check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /**
         * Uses the same key as BusDetailBean.shop_id.
         */
        private int shop_id;
        private String shop_name;
        private String shop_signboard;
        /**
         * Kept as text, like the avg_cost in the detail bean.
         */
        private String avg_cost;
        private String shop_street_address;
        private String shop_street_number;
        private String shop_desc;
        /**
         * Kept as text, not numbers, so they must be parsed before any numeric use.
         */
        private String lat;
        private String lng;
        /**
         * Strings only; the list may be null when the key is missing.
         */
        private List<String> facilities;

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_signboard() {
            return shop_signboard;
        }

        public void setShop_signboard(String shop_signboard) {
            this.shop_signboard = shop_signboard;
        }

        public String getAvg_cost() {
            return avg_cost;
        }

        public void setAvg_cost(String avg_cost) {
            this.avg_cost = avg_cost;
        }

        public String getShop_street_address() {
            return shop_street_address;
        }

        public void setShop_street_address(String shop_street_address) {
            this.shop_street_address = shop_street_address;
        }

        public String getShop_street_number() {
            return shop_street_number;
        }

        public void setShop_street_number(String shop_street_number) {
            this.shop_street_number = shop_street_number;
        }

        public String getShop_desc() {
            return shop_desc;
        }

        public void setShop_desc(String shop_desc) {
            this.shop_desc = shop_desc;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public List<String> getFacilities() {
            return facilities;
        }

        public void setFacilities(List<String> facilities) {
            this.facilities = facilities;
        }
    }
}
