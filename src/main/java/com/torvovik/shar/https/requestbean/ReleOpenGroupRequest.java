/*
 * Collects every value for one publish request: ids and payment choices, a title, a cover image,
 * nine image slots and a video, type and category codes, participant counts, man_cost and
 * woman_cost, three time values, limits, an address with coordinates, a description and the
 * publisher. Each field has a plain getter and setter with no checks, so keeping values
 * consistent, such as ac_start against ac_end, is left to whoever fills the object. Primitive int
 * fields default to 0 and the Long and String fields to null, which decides what an untouched
 * field reads as.
 */
package com.torvovik.shar.https.requestbean;

public class ReleOpenGroupRequest {
    /**
     * shop_id is a primitive int, so a request that never sets it reads 0 rather than null.
     */
    private int shop_id;

    private int pay_type;

    private int points;

    private int pf_discount_id;

    private int mc_discount_id;

    /**
     * open_card_id is a Long, unlike the int discount ids beside it, so it can stay null when no
     * value is given.
     */
    private Long open_card_id;

    private String title;
    /**
     * img1 to img9 and cover_img are independent String slots; nothing orders or compacts them, so
     * a gap such as img2 null with img3 set is kept as it is.
     */
    private String img1;
    private String img2;
    private String img3;

    private String cover_img;

    private String img4;
    private  String img5;
    private  String img6;
    private  String img7;
    private  String img8;
    private  String img9;

    private String video;
    private int ac_type;
    private int category;
    private int sub_category;
    /**
     * The three participate counts are independent ints, with no check that participate_min stays
     * at or below participate_plan or participate.
     */
    private int participate_min;
    private int participate_plan;
    private int participate;
    /**
     * man_cost and woman_cost are Strings, so an amount keeps the exact text the caller sets; for
     * example, "12.50" stays "12.50" with no rounding.
     */
    private String man_cost;
    private String woman_cost;
    /**
     * ac_deadline, ac_start and ac_end are Long values whose unit is not fixed here, and each is
     * null until set.
     */
    private Long ac_deadline;
    private Long ac_start;
    private Long ac_end;
    /**
     * limitation and cost_limit are plain ints with no range check, so negative values pass
     * through unchanged.
     */
    private int limitation;
    private int cost_limit;
    private String address;
    /**
     * lng and lat are kept as text, so coordinate precision is whatever string is passed in.
     */
    private String lng;
    private String lat;
    private String describe;
    /**
     * publish_user_id is a Long and so can be null, while publish_type below is an int that
     * defaults to 0.
     */
    private Long publish_user_id;
    private int  publish_type;

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * The sub_category accessors appear here, out of field order; they are looked up by name, so
     * their placement changes nothing.
     */
    public int getSub_category() {
        return sub_category;
    }

    public void setSub_category(int sub_category) {
        this.sub_category = sub_category;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getPf_discount_id() {
        return pf_discount_id;
    }

    public void setPf_discount_id(int pf_discount_id) {
        this.pf_discount_id = pf_discount_id;
    }

    public int getMc_discount_id() {
        return mc_discount_id;
    }

    public void setMc_discount_id(int mc_discount_id) {
        this.mc_discount_id = mc_discount_id;
    }

    /**
     * Returns the boxed Long, so a caller that unboxes it into a long gets a NullPointerException
     * when it was never set.
     */
    public Long getOpen_card_id() {
        return open_card_id;
    }

    public void setOpen_card_id(Long open_card_id) {
        this.open_card_id = open_card_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getImg4() {
        return img4;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }

    public String getImg5() {
        return img5;
    }

    public void setImg5(String img5) {
        this.img5 = img5;
    }

    public String getImg6() {
        return img6;
    }

    public void setImg6(String img6) {
        this.img6 = img6;
    }

    public String getImg7() {
        return img7;
    }

    public void setImg7(String img7) {
        this.img7 = img7;
    }

    public String getImg8() {
        return img8;
    }

    public void setImg8(String img8) {
        this.img8 = img8;
    }

    public String getImg9() {
        return img9;
    }

    public void setImg9(String img9) {
        this.img9 = img9;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getAc_type() {
        return ac_type;
    }

    public void setAc_type(int ac_type) {
        this.ac_type = ac_type;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getParticipate_min() {
        return participate_min;
    }

    public void setParticipate_min(int participate_min) {
        this.participate_min = participate_min;
    }

    public int getParticipate_plan() {
        return participate_plan;
    }

    public void setParticipate_plan(int participate_plan) {
        this.participate_plan = participate_plan;
    }

    public int getParticipate() {
        return participate;
    }

    public void setParticipate(int participate) {
        this.participate = participate;
    }

    public String getMan_cost() {
        return man_cost;
    }

    public void setMan_cost(String man_cost) {
        this.man_cost = man_cost;
    }

    public String getWoman_cost() {
        return woman_cost;
    }

    public void setWoman_cost(String woman_cost) {
        this.woman_cost = woman_cost;
    }

    public Long getAc_deadline() {
        return ac_deadline;
    }

    public void setAc_deadline(Long ac_deadline) {
        this.ac_deadline = ac_deadline;
    }

    public Long getAc_start() {
        return ac_start;
    }

    public void setAc_start(Long ac_start) {
        this.ac_start = ac_start;
    }

    public Long getAc_end() {
        return ac_end;
    }

    public void setAc_end(Long ac_end) {
        this.ac_end = ac_end;
    }

    public int getLimitation() {
        return limitation;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public int getCost_limit() {
        return cost_limit;
    }

    public void setCost_limit(int cost_limit) {
        this.cost_limit = cost_limit;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public Long getPublish_user_id() {
        return publish_user_id;
    }

    public void setPublish_user_id(Long publish_user_id) {
        this.publish_user_id = publish_user_id;
    }

    public int getPublish_type() {
        return publish_type;
    }

    public void setPublish_type(int publish_type) {
        this.publish_type = publish_type;
    }


}
