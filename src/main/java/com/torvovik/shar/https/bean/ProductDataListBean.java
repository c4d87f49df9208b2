/*
 * Holds one points-shop product from GET tour/integral/product/list: its id, name, price in points
 * and a count. Its id is what ExchangeRequest sends as product_id.
 */
package com.torvovik.shar.https.bean;

/**
 * A product that points buy (GET tour/integral/product/list returns a list of these).
 */
public class ProductDataListBean {
    /**
     * An int like ExchangeRequest.product_id, so it passes across without conversion.
     */
    private int id;
    private String product_name;
    /** Price in points. */
    private int cost;
    /**
     * Kept as received; this class sets no range for it.
     */
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    /**
     * Whole points as an int; 0 when the field is absent.
     */
    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
