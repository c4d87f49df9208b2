// Stand-in for AndroidPicker WheelPicker's BirthdayPicker (com.github.gzuliyujiang.wheelpicker), which no
// registry here serves. Written from the app's calls; this is not the vendor's code.
// A DatePicker whose range runs from 1 January a hundred years ago up to today.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class BirthdayPicker extends DatePicker {
    public BirthdayPicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        getWheelLayout().setRange(DateEntity.target(year - 100, 1, 1),
                DateEntity.target(year, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
    }

    /** month is 1-based. */
    public void setDefaultValue(int year, int month, int day) {
        getWheelLayout().setDefaultValue(DateEntity.target(year, month, day));
    }
}
