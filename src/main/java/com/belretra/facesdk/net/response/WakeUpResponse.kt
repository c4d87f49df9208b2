package com.belretra.facesdk.net.response

/**
 * How the face service wants this check run: an H5 page (identityUrl, ending at config.resultH5Url) or the
 * Tencent SDK (ticket and faceContext).
 */
data class WakeUpResponse(
  val faceAuthMode: String?,
  val identityUrl: String?,
  val ticket: String?,
  val config: Config,
  val faceContext: FaceContext?
) {
  data class Config(val resultH5Url: String?)
  data class FaceContext(val faceId: String?, val orderNo: String?, val nonce: String?, val userId: String?)
}
