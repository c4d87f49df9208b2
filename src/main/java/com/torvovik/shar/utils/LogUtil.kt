/*
 * Writes info-level log lines, skipping null or empty text; the one-argument form always uses the
 * tag "==".
 */
package com.torvovik.shar.utils

import android.util.Log

object LogUtil {
    fun i(text: String?) {
        if (!text.isNullOrEmpty()) {
            Log.i("==", text)
        }
    }
    fun i(tag: String, text: String?) {
        if (!text.isNullOrEmpty()) {
            Log.i(tag, text)
        }

    }
}
