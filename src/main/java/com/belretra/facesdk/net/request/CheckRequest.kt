/*
 * Request body for FaceService.check, sent as Gson JSON.
 */
package com.belretra.facesdk.net.request

data class CheckRequest(
  val license: String?,
  val bundleID: String?,
  val platform: String?,
  val timestamp: String,
  val stampID: String,
  val signature: String,
  val version: String
)
