/*
 * Generic server envelope holding message, identifier, numeric code, url and a typed data payload.
 */
package com.torvovik.shar.https

data class ApiResponse<T>(val msg: String?, val identifier: String?, val data: T, val code:Int, val url: String?)
