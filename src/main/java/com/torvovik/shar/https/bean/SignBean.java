/*
 * Holds a check-in summary: a consecutive-day count, an extra-bonus number and a list of per-day
 * entries, each entry its own ListDTO. The outer object and each entry are plain mutable holders.
 * getList() returns the stored list itself, so changes made to it are seen by this object.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

public class SignBean {
    private int consecutive_days;
    private int vip_extra_bonus;
    /**
     * Null until setList is called, so callers iterating it must check for null; an empty list is
     * kept as given.
     */
    private List<ListDTO> list;

    public int getConsecutive_days() {
        return consecutive_days;
    }

    public void setConsecutive_days(int consecutive_days) {
        this.consecutive_days = consecutive_days;
    }

    public int getVip_extra_bonus() {
        return vip_extra_bonus;
    }

    public void setVip_extra_bonus(int vip_extra_bonus) {
        this.vip_extra_bonus = vip_extra_bonus;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without an outer SignBean instance.
     */
    public static class ListDTO {
        private int bonus_base_type;
        private int bonus_base;
        private int bonus_vip;
        /**
         * Its getter is isIs_signed, formed by adding the is-prefix to a field name that already
         * starts with is; is_current follows the same pattern.
         */
        private boolean is_signed;
        private boolean is_current;
        private int day_of_period;
        /**
         * Type and amount are two independent ints, and nothing here checks that an amount is set
         * only when a type is.
         */
        private int vip_extra_type;
        private int vip_extra_amount;

        public int getVip_extra_type() {
            return vip_extra_type;
        }

        public void setVip_extra_type(int vip_extra_type) {
            this.vip_extra_type = vip_extra_type;
        }

        public int getVip_extra_amount() {
            return vip_extra_amount;
        }

        public void setVip_extra_amount(int vip_extra_amount) {
            this.vip_extra_amount = vip_extra_amount;
        }

        public int getDay_of_period() {
            return day_of_period;
        }

        public void setDay_of_period(int day_of_period) {
            this.day_of_period = day_of_period;
        }

        public boolean isIs_current() {
            return is_current;
        }

        public void setIs_current(boolean is_current) {
            this.is_current = is_current;
        }

        public boolean isIs_signed() {
            return is_signed;
        }

        public void setIs_signed(boolean is_signed) {
            this.is_signed = is_signed;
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
}
