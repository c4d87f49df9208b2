/*
 * Holds one shop's detail as parsed from the response: name, logo, image and facility lists,
 * address parts, coordinates and a list of opening periods. Field names match the snake_case
 * response keys. The accessors read and write the fields directly, with no checks or copies.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * One shop's detail (GET tour/merchant/shop/detail).
 */
public class BusDetailBean {
    /**
     * Uses the same key as the shop_id in BusListBean.ListDTO.
     */
    private int shop_id;
    private String shop_name;
    private String shop_logo;
    /**
     * Left null if the response omits the key, as with every object field here.
     */
    private List<String> shop_images;
    /**
     * A String, not a number, so any arithmetic needs parsing first.
     */
    private String avg_cost;
    private List<String> facilities;
    /**
     * Each entry pairs a start_time with an end_time, both kept as strings.
     */
    private List<BusinessHoursDTO> business_hours;
    /**
     * The street and the street number come as two separate strings.
     */
    private String shop_street_address;
    private String shop_street_number;
    /**
     * Coordinates arrive as text. Double.parseDouble throws on a null or empty value, so check
     * before parsing.
     */
    private String lat;
    private String lng;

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

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public List<String> getShop_images() {
        return shop_images;
    }

    public void setShop_images(List<String> shop_images) {
        this.shop_images = shop_images;
    }

    public String getAvg_cost() {
        return avg_cost;
    }

    public void setAvg_cost(String avg_cost) {
        this.avg_cost = avg_cost;
    }

    public List<String> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<String> facilities) {
        this.facilities = facilities;
    }

    public List<BusinessHoursDTO> getBusiness_hours() {
        return business_hours;
    }

    public void setBusiness_hours(List<BusinessHoursDTO> business_hours) {
        this.business_hours = business_hours;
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

    /**
     * One opening interval, with both times kept as text exactly as received.
     */
    public static class BusinessHoursDTO {
        private String start_time;
        private String end_time;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
