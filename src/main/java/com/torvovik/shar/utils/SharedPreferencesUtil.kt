/*
 * Wraps one private preferences file with typed put and get helpers. The file is opened lazily
 * from App.mContext on first access, so App.mContext must be set before any call.
 */
package com.torvovik.shar.utils

import android.content.Context
import android.content.SharedPreferences
import com.torvovik.shar.App

/**
 * sp存储工具
 */
object SharedPreferencesUtil {
    val preferences: SharedPreferences by lazy {
        App.mContext.getSharedPreferences("fungatheringpeerPrefData", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = preferences.edit()

        // Types without a dedicated setter, such as Double, are stored as their toString text and
        // must be read back with getString.
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            null -> editor.putString(key, null)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, but a get made right after it already sees the
        // new value in memory.
        editor.apply()
    }

    @JvmStatic
    fun getString(key: String, defValue: String? = null): String? {
        return preferences.getString(key, defValue)
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    @JvmStatic
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
