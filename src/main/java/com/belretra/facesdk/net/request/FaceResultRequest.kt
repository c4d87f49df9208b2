package com.belretra.facesdk.net.request

/**
 * extendInfo carries the face SDK's own answer as originalReturnData, when there is one.
 */
data class FaceResultRequest(val faceAuthCode: String?, val caller: String, val extendInfo: HashMap<String, String?>)
