/*
 * Holds one deadline choice as a display name, a number of hours and a clicked flag. Build it with
 * the three-argument constructor or set it field by field.
 */
package com.torvovik.shar.https.bean;

/**
 * 发布截止时间
 */

public class ReleaseDeadlineBean {

    private String releasedeadName;
    private int hours;
    private boolean isClick;

    /**
     * Leaves releasedeadName null, hours 0 and isClick false until set.
     */
    public ReleaseDeadlineBean(){}

    public ReleaseDeadlineBean(String releasedeadName, int hours, boolean isClick) {
        this.releasedeadName = releasedeadName;
        this.hours = hours;
        this.isClick = isClick;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getReleasedeadName() {
        return releasedeadName;
    }

    public void setReleasedeadName(String releasedeadName) {
        this.releasedeadName = releasedeadName;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }
}
