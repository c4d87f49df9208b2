/*
 * Holds five int values for a sign-in bonus state: a bonus base type, a base amount, a VIP amount,
 * a day within a period and a consecutive-day count.
 */
package com.torvovik.shar.https.bean;

public class MineSignBean {

    /**
     * All five fields start at 0, so a bean that was never filled reads as day 0 with no bonus.
     * Nothing here relates consecutive_days to day_of_period.
     */
    private int bonus_base_type;
    private int bonus_base;
    private int bonus_vip;
    private int day_of_period;
    private int consecutive_days;

    public int getDay_of_period() {
        return day_of_period;
    }

    public void setDay_of_period(int day_of_period) {
        this.day_of_period = day_of_period;
    }

    public int getConsecutive_days() {
        return consecutive_days;
    }

    public void setConsecutive_days(int consecutive_days) {
        this.consecutive_days = consecutive_days;
    }

    public int getBonus_base_type() {
        return bonus_base_type;
    }

    public void setBonus_base_type(int bonus_base_type) {
        this.bonus_base_type = bonus_base_type;
    }

    public int getBonus_base() {
        return bonus_base;
    }

    public void setBonus_base(int bonus_base) {
        this.bonus_base = bonus_base;
    }

    public int getBonus_vip() {
        return bonus_vip;
    }

    public void setBonus_vip(int bonus_vip) {
        this.bonus_vip = bonus_vip;
    }
}
