/*
 * Serializable value wrapping one Long id, compared by value.
 */
package com.torvovik.shar.event

import java.io.Serializable

data class SaveOpeanGroupEvent(
    val id: Long
) :Serializable
