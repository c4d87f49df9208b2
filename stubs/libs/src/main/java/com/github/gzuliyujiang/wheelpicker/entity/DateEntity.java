// Stand-in for AndroidPicker WheelPicker's DateEntity (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. Written from the app's calls; this is not the vendor's code.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A calendar date; month is 1-based. */
public class DateEntity {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
