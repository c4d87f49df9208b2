/*
 * Groups an image id, name, mutable status and Typecontent list.
 */
package com.torvovik.shar.https.bean

data class ReleaseActivityTypeBean(
    val imageid: Int,
    val typename: String,
    var status: Boolean,
    val typecontent: ArrayList<Typecontent>,
)
