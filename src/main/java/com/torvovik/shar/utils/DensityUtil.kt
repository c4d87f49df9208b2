package com.torvovik.shar.utils

import android.content.res.Resources

object DensityUtil {
    /**
     * dp to px with the system display density, rounded to the nearest pixel.
     */
    fun dip2px(dpValue: Float): Int {
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
