/*
 * Pairs a type name with a mutable status, listed inside ReleaseActivityTypeBean.
 */
package com.torvovik.shar.https.bean

data class Typecontent(
    val typename: String,
    var status: Boolean,
)
