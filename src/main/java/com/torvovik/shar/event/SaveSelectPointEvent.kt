/*
 * Serializable value holding an Int point and a Double price.
 */
package com.torvovik.shar.event

import java.io.Serializable

data class SaveSelectPointEvent(
    val point: Int,
    val price: Double,
) : Serializable
