/*
 * Holds one payment choice: a name, an int code, a selected flag and an amount. Fill it through
 * the four-argument constructor or through the setters.
 */
package com.torvovik.shar.https.bean;

public class PayStytleBean {

    private String payname;
    private int paycode;
    private boolean isSelect;
    private String amout;

/**
 * Leaves payname and amout null, paycode 0 and isSelect false until the setters are called.
 */
public  PayStytleBean(){  }
    public PayStytleBean(String payname, int paycode, boolean isSelect, String amout) {
        this.payname = payname;
        this.paycode = paycode;
        this.isSelect = isSelect;
        this.amout = amout;
    }

    public String getAmout() {
        return amout;
    }

    public void setAmout(String amout) {
        this.amout = amout;
    }

    public int getPaycode() {
        return paycode;
    }

    public void setPaycode(int paycode) {
        this.paycode = paycode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Setter for the isSelect flag. It drops the is prefix, so its name pairs with the isSelect()
     * getter.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }
}
