package com.torvovik.shar.https.constant

import com.torvovik.shar.BuildConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object HttpsConstant {
    /**
     * Response codes BaseAndroidViewModel.launchApiCall tells apart: SUCCESS_CODE goes to success,
     * any other code to error, and LOGIN_OUT_CODE also posts LoginOutEvent.
     */
    const val SUCCESS_CODE = 0
    const val LOGIN_OUT_CODE = 401

    val CONTENT_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * The JVM system property "shar.server" (e.g. "http://127.0.0.1:8080/") points both clients at
     * one server: the API at <server>v1/, the upload at <server>. Unset, BuildConfig's values hold.
     */
    private const val SERVER_PROPERTY = "shar.server"

    val BASE_URL: String
        get() = System.getProperty(SERVER_PROPERTY)?.let { it + "v1/" } ?: BuildConfig.BASE_URL

    val BASE_UPIC_URL: String
        get() = System.getProperty(SERVER_PROPERTY) ?: BuildConfig.BASE_UPIC_URL
}
