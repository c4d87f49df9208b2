/*
 * Holds one record's detail values as plain mutable fields, each read and written through a
 * matching getter/setter pair that does no validation and derives nothing. The only logic is in
 * getAc_deadline and getAc_start, which turn a null Long into 0, while the other boxed fields are
 * returned as stored. Field, getter and setter names all keep the snake_case spelling, so anything
 * that maps data onto this class by name depends on those exact spellings. Callers fill an
 * instance through the setters and read it back through the getters; no call order is required.
 */
package com.torvovik.shar.https.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java computes that identifier
 * from the class structure. Adding, removing or retyping a field changes it, and previously
 * serialized instances then fail to deserialize.
 */
public class CommodityDetailBean implements Serializable {
    /**
     * Boxed Long, so it stays null until set; getId returns that null, and assigning it to a
     * primitive long throws NullPointerException.
     */
    private Long id;
    private int discount_option;
    private String pay_order_id;
    private String publish_user;
    private String publish_avatar;
    /**
     * Also a boxed Long that can be null, unlike publish_user_id below, which is a primitive int
     * that reads 0 when never set.
     */
    private Long head_user_id;
    private String shop_id;
    /**
     * A primitive boolean that defaults to false, so an unset value cannot be told apart from an
     * explicit false.
     */
    private boolean is_sign;
    private int status;
    private int checked_id;
    /**
     * checked_at and created_at are int, so they hold at most 2147483647; unlike the Long ac_
     * fields, a larger value cannot be stored here.
     */
    private int checked_at;
    /**
     * Kept as a String like insurance, man_cost, woman_cost and distance; callers that need
     * arithmetic must parse it and handle null or non-numeric text themselves.
     */
    private String open_amount;
    private int pay_type;
    private String insurance;
    private int read_count;
    private int fav_count;
    private int evaluate;
    private int created_at;
    private int is_top;
    private String distance;
    private String title;
    /**
     * Ten separate image slots, img1 through img9 plus cover_img, each independently nullable; no
     * method checks or collects them, so callers must test each one.
     */
    private String img1;
    private String img2;
    private String img3;
    private String cover_img;
    private String img4;
    private String img5;
    private String img6;
    private String img7;
    private String img8;
    private String img9;
    private String video;
    private int ac_type;
    private int category;
    private int participate_min;
    private int participate_plan;
    private int participate;
    private String man_cost;
    private String woman_cost;
    /**
     * ac_deadline, ac_start and ac_end are boxed, but only the first two have getters that convert
     * null; see getAc_end.
     */
    private Long ac_deadline;
    private Long ac_start;
    private Long ac_end;
    private int limitation;
    private int cost_limit;
    private String address;
    /**
     * Coordinates are kept as text, so any distance or map calculation has to parse lng and lat
     * first.
     */
    private String lng;
    private String lat;
    private String describe;
    private int publish_user_id;
    private int publish_type;
    /**
     * A null reference until setJoin_user_avatars is called, so readers must handle both null and
     * an empty list.
     */
    private List<String> join_user_avatars;


    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * The "is" prefix for a boolean getter is placed in front of the field name, which gives the
     * doubled isIs_sign.
     */
    public boolean isIs_sign() {
        return is_sign;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPay_order_id() {
        return pay_order_id;
    }

    public void setPay_order_id(String pay_order_id) {
        this.pay_order_id = pay_order_id;
    }

    public String getPublish_user() {
        return publish_user;
    }

    public void setPublish_user(String publish_user) {
        this.publish_user = publish_user;
    }

    public String getPublish_avatar() {
        return publish_avatar;
    }

    public void setPublish_avatar(String publish_avatar) {
        this.publish_avatar = publish_avatar;
    }

    public Long getHead_user_id() {
        return head_user_id;
    }

    public void setHead_user_id(Long head_user_id) {
        this.head_user_id = head_user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChecked_id() {
        return checked_id;
    }

    public void setChecked_id(int checked_id) {
        this.checked_id = checked_id;
    }

    public int getChecked_at() {
        return checked_at;
    }

    public void setChecked_at(int checked_at) {
        this.checked_at = checked_at;
    }

    public String getOpen_amount() {
        return open_amount;
    }

    public void setOpen_amount(String open_amount) {
        this.open_amount = open_amount;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getFav_count() {
        return fav_count;
    }

    public void setFav_count(int fav_count) {
        this.fav_count = fav_count;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getDiscount_option() {
        return discount_option;
    }

    public void setDiscount_option(int discount_option) {
        this.discount_option = discount_option;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    /**
     * Returns a primitive long from a Long field, giving 0 when ac_deadline is null or was
     * never set.
     */
    public long getAc_deadline() {
        return ac_deadline == null ? 0L : ac_deadline;
    }

    public void setAc_deadline(Long ac_deadline) {
        this.ac_deadline = ac_deadline;
    }

    /**
     * Same unboxing as getAc_deadline: gives 0 when ac_start is null.
     */
    public long getAc_start() {
        return ac_start == null ? 0L : ac_start;
    }

    public void setAc_start(Long ac_start) {
        this.ac_start = ac_start;
    }

    /**
     * Unlike getAc_deadline and getAc_start, this returns the boxed value unchanged, so an unset
     * ac_end comes back as null. For example, after setAc_end(null), getAc_end() returns null,
     * whereas getAc_start() after setAc_start(null) returns 0. Unboxing this result into a long
     * without a null check throws NullPointerException.
     */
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

    /**
     * cost_limit and limitation are primitive ints, so both read 0 when never set, and 0 cannot be
     * told apart from an explicit zero.
     */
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

    public int getPublish_user_id() {
        return publish_user_id;
    }

    public void setPublish_user_id(int publish_user_id) {
        this.publish_user_id = publish_user_id;
    }

    public int getPublish_type() {
        return publish_type;
    }

    public void setPublish_type(int publish_type) {
        this.publish_type = publish_type;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through the returned
     * list are visible to every other holder of this bean.
     */
    public List<String> getJoin_user_avatars() {
        return join_user_avatars;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getJoin_user_avatars.
     */
    public void setJoin_user_avatars(List<String> join_user_avatars) {
        this.join_user_avatars = join_user_avatars;
    }
}
