/*
 * Serializable value pairing a Boolean state with a pernum string.
 */
package com.torvovik.shar.event

import java.io.Serializable

data class SavePerNumEvent(
    val state: Boolean,
    val pernum: String
) :Serializable
