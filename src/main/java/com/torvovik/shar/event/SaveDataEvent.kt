/*
 * Serializable value holding a start time and an end time as strings.
 */
package com.torvovik.shar.event

import java.io.Serializable

data class SaveDataEvent(
    val starttime: String,
    val endtime: String
) :Serializable
