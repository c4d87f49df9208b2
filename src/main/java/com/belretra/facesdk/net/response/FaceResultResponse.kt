package com.belretra.facesdk.net.response

/**
 * success: the request went through; passed: the face matched.
 */
data class FaceResultResponse(val success: Boolean, val passed: Boolean, val errCode: String?, val errMsg: String?)
