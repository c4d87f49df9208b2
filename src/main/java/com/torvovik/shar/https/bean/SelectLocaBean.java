/*
 * Holds one location choice: a map coordinate, a selected flag, two text fields and an integer
 * distance, each read and written through plain accessors. It implements Serializable so instances
 * can go through Java serialization, provided every field's type also serializes.
 */
package com.torvovik.shar.https.bean;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

public class SelectLocaBean implements Serializable {
    private LatLng latLng;
    /**
     * Boxed Boolean that starts as null, so unboxing it without a null check throws
     * NullPointerException.
     */
    private Boolean islocaselect;
    private String licaname;
    private String licacontent;
    private int distance;


    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public Boolean getIslocaselect() {
        return islocaselect;
    }

    public void setIslocaselect(Boolean islocaselect) {
        this.islocaselect = islocaselect;
    }

    public String getLicaname() {
        return licaname;
    }

    public void setLicaname(String licaname) {
        this.licaname = licaname;
    }

    public String getLicacontent() {
        return licacontent;
    }

    public void setLicacontent(String licacontent) {
        this.licacontent = licacontent;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
