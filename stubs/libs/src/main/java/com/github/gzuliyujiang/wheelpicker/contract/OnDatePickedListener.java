// Stand-in for AndroidPicker WheelPicker's OnDatePickedListener (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. Written from the app's calls; this is not the vendor's code.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1-based (1 = January). */
    void onDatePicked(int year, int month, int day);
}
