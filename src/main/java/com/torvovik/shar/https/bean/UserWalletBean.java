/*
 * Holds one wallet snapshot: money values as String (amount, lock, no_withdrawal and the income
 * fields) and point values as int, all read and written through plain accessors. Nothing here
 * derives one value from another. Any figure combining them, such as amount minus lock, has to be
 * computed by callers after parsing both strings.
 */
package com.torvovik.shar.https.bean;

public class UserWalletBean {
    private int user_id;
    private int user_type;
    private String amount;
    /**
     * A String field named lock; it is ordinary data and has no bearing on thread synchronization.
     */
    private String lock;
    private String no_withdrawal;
    /**
     * Points are ints, so a point total above Integer.MAX_VALUE cannot be stored; the money fields
     * avoid that limit by being text.
     */
    private int point;
    private int point_lock;
    private int created_at;
    private String from_platform;
    private String income_total;
    /**
     * Both income fields start null until set, unlike the int fields, which start at 0.
     */
    private String income_pending;

    public String getIncome_pending() {
        return income_pending;
    }

    public void setIncome_pending(String income_pending) {
        this.income_pending = income_pending;
    }

    public String getIncome_total() {
        return income_total;
    }

    public void setIncome_total(String income_total) {
        this.income_total = income_total;
    }

    public String getFrom_platform() {
        return from_platform;
    }

    public void setFrom_platform(String from_platform) {
        this.from_platform = from_platform;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public String getNo_withdrawal() {
        return no_withdrawal;
    }

    public void setNo_withdrawal(String no_withdrawal) {
        this.no_withdrawal = no_withdrawal;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getPoint_lock() {
        return point_lock;
    }

    public void setPoint_lock(int point_lock) {
        this.point_lock = point_lock;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }
}
