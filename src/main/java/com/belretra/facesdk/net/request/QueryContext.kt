/*
 * Nested in WakeUpFaceRequest, carrying the caller's version string.
 */
package com.belretra.facesdk.net.request

data class QueryContext(val version: String)
