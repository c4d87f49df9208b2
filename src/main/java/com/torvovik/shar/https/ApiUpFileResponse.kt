/*
 * Alternate envelope with a string status and a message, but no numeric code or url.
 */
package com.torvovik.shar.https

data class ApiUpFileResponse<T>(val status:String?, val data: T, val message: String?)
