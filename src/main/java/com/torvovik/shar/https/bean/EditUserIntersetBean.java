/*
 * Holds one selectable interest entry: a name, a parent id, a child id and a clicked flag. Each
 * field is set and read directly.
 */
package com.torvovik.shar.https.bean;

public class EditUserIntersetBean {
    private String intersetName;
    private int intersetChildId;
    private int intersetId;
    /**
     * Because the field is named isClick, its accessors are isClick and setClick. JavaBeans-style
     * tools therefore see a property named click.
     */
    private boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getIntersetName() {
        return intersetName;
    }

    public void setIntersetName(String intersetName) {
        this.intersetName = intersetName;
    }

    public int getIntersetChildId() {
        return intersetChildId;
    }

    public void setIntersetChildId(int intersetChildId) {
        this.intersetChildId = intersetChildId;
    }

    public int getIntersetId() {
        return intersetId;
    }

    public void setIntersetId(int intersetId) {
        this.intersetId = intersetId;
    }
}
