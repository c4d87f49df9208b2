package com.torvovik.shar.utils

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 限制两位小数
        val dp = dest.toString().indexOf(".")
        // Once the current text already has two digits after the dot, every further insertion
        // after the dot is dropped.
        if (dp != -1 && dstart > dp && dest.toString().substring(dp + 1).length >= 2) {
            return ""
        }
        // Null keeps the typed input unchanged.
        return null
    }
}
