/*
 * Holds one shared Gson, set to a "yyyy-MM-dd HH:mm:ss" date format with HTML escaping turned off,
 * and both conversion helpers use it.
 */
package com.torvovik.shar.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtil {
    val gson: Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .disableHtmlEscaping()
        .create()

    /**
     * 将给定的json字符串转成指定的对象
     */
    fun <T> toObject(jsonString: String, cls: Class<T>): T {
        return gson.fromJson(jsonString, cls)
    }

    fun toJson(any: Any): String {
        return gson.toJson(any)
    }

}
