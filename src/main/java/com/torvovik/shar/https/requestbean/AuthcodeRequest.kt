/*
 * Holds six request fields as one immutable data class value with generated equality.
 */
package com.torvovik.shar.https.requestbean

data class AuthcodeRequest(
    val account: String,
    val mode: Int,
    val password: String,
    val code: String,
    val extra: String,
    val invite_code: String
)
