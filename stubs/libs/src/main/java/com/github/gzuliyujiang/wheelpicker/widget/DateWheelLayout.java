// Stand-in for AndroidPicker WheelPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. Written from the app's calls; this is not the vendor's code.
// Three android.widget.NumberPicker wheels (year, month, day) with labels, kept inside a date range:
// the months and days offered follow the picked year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends LinearLayout {
    /** Date mode with year and month wheels only; any other mode shows all three wheels. */
    private static final int MODE_YEAR_MONTH = 1;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        yearLabel = addLabel(context, "年");
        monthWheel = addWheel(context);
        monthLabel = addLabel(context, "月");
        dayWheel = addWheel(context);
        dayLabel = addLabel(context, "日");
        // Until setRange is called, the range is ten years either side of today.
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        startValue = DateEntity.target(year - 10, 1, 1);
        endValue = DateEntity.target(year + 10, 12, 31);
        fill(year, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setDateMode(int dateMode) {
        int dayVisibility = dateMode == MODE_YEAR_MONTH ? View.GONE : View.VISIBLE;
        dayWheel.setVisibility(dayVisibility);
        dayLabel.setVisibility(dayVisibility);
    }

    /** The current selection is kept where it falls inside the new range, else moved to its nearest end. */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        fill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public void setDefaultValue(DateEntity value) {
        fill(value.getYear(), value.getMonth(), value.getDay());
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /** When true, changing the year resets month and day to the first allowed, and changing the month resets the day. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged(picker));
        addView(wheel);
        return wheel;
    }

    private TextView addLabel(Context context, CharSequence text) {
        TextView label = new TextView(context);
        label.setText(text);
        addView(label);
        return label;
    }

    private void onWheelChanged(NumberPicker changed) {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        int day = dayWheel.getValue();
        if (resetWhenLinkage) {
            if (changed == yearWheel) {
                month = 1;
                day = 1;
            } else if (changed == monthWheel) {
                day = 1;
            }
        }
        fill(year, month, day);
    }

    /** Puts the wheels on the given date: a date outside the range goes to its nearer end, a day past the month's end to its last day. */
    private void fill(int year, int month, int day) {
        DateEntity outside = key(year, month, day) < key(startValue.getYear(), startValue.getMonth(), startValue.getDay())
                ? startValue
                : key(year, month, day) > key(endValue.getYear(), endValue.getMonth(), endValue.getDay()) ? endValue : null;
        if (outside != null) {
            year = outside.getYear();
            month = outside.getMonth();
            day = outside.getDay();
        }
        boolean startYear = year == startValue.getYear();
        boolean endYear = year == endValue.getYear();
        int minMonth = startYear ? startValue.getMonth() : 1;
        int maxMonth = endYear ? endValue.getMonth() : 12;
        month = clamp(month, minMonth, maxMonth);
        boolean startMonth = startYear && month == startValue.getMonth();
        boolean endMonth = endYear && month == endValue.getMonth();
        int monthLength = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = startMonth ? startValue.getDay() : 1;
        int maxDay = endMonth ? Math.min(endValue.getDay(), monthLength) : monthLength;
        day = clamp(day, minDay, maxDay);
        show(yearWheel, startValue.getYear(), endValue.getYear(), year);
        show(monthWheel, minMonth, maxMonth, month);
        show(dayWheel, minDay, maxDay, day);
    }

    private static void show(NumberPicker wheel, int min, int max, int value) {
        // Lower the minimum first so that it never passes the maximum while the bounds move.
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(value);
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
