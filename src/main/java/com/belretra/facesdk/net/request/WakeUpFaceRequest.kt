/*
 * Body for FaceService.wakeupFace, posted as JSON by RetrofitManager.
 */
package com.belretra.facesdk.net.request

data class WakeUpFaceRequest(val faceAuthCode: String, val caller: String, val queryContext: QueryContext)
