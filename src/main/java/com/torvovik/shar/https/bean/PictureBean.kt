/*
 * Data class carrying only a read-only boolean status with generated equality.
 */
package com.torvovik.shar.https.bean

data class PictureBean(
    val status: Boolean
)
