/*
 * Holds the query for POST tour/activity/list: paging, category and subcategory, location, a
 * completion flag, a name and a shop id. Primitive fields default to 0 or false and String fields
 * to null, so a caller sets only the filters it needs.
 */
package com.torvovik.shar.https.requestbean;

/**
 * Body of POST tour/activity/list; pages start at 0.
 */
public class HomeListDataRequest {
    /**
     * Zero-based: page 0 with page_size 20 asks for the first 20 entries, page 1 for the next 20.
     */
    private int page;
    /**
     * 0 until set; this class gives no default size.
     */
    private int page_size;
    /**
     * Both category ints read 0 when not set.
     */
    private int category;
    private int sub_category;
    /**
     * Coordinates as text; a double turns into one with String.valueOf, and both stay null when
     * unset.
     */
    private String latitude;
    private String longitude;
    /** Callers write it as the property undone. */
    private boolean undone;
    /**
     * Null leaves the name unset.
     */
    private String name;
    /**
     * A String, unlike the numeric ids elsewhere; null when unset.
     */
    private String shop_id;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getSub_category() {
        return sub_category;
    }

    public void setSub_category(int sub_category) {
        this.sub_category = sub_category;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Named with get rather than is; returns false until setUndone(true).
     */
    public boolean getUndone() {
        return undone;
    }

    public void setUndone(boolean undone) {
        this.undone = undone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }
}
