/*
 * Pairs an integer point amount with a selected flag; the flag starts false, and neither field is
 * validated.
 */
package com.torvovik.shar.https.bean;

public class SelectPointBean {
    private int pointamout;
    private boolean state = false;

    public int getPointamout() {
        return pointamout;
    }

    public void setPointamout(int pointamout) {
        this.pointamout = pointamout;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
