package com.torvovik.shar.https

import org.json.JSONObject

/**
 * The signed POST wrapper as RetrofitManager logs it; the body sent is built there as text.
 */
data class RequestJson(
    val data: JSONObject,
    val req_os: Int,
    val system_os: String,
    val device: String,
    val device_id: String,
    val version: Int,
    val ts: Long,
    val sign: String
)
