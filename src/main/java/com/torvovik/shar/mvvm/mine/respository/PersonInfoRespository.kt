/*
 * Exposes suspend network calls that each hand a lambda wrapping one apiService method to the
 * inherited apiCall and return its typed ApiResponse. The class keeps no state of its own, so
 * callers may invoke these in any order.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.FaceTokenBean
import com.torvovik.shar.https.bean.UserCheckBean
import com.torvovik.shar.https.bean.UserInfoBean
import com.torvovik.shar.https.requestbean.FaceTokenRequest
import com.torvovik.shar.https.requestbean.LoginoutRequest
import com.torvovik.shar.https.requestbean.LogoffRequest

class PersonInfoRespository : BaseRepository() {

    suspend fun getUserCheck(): ApiResponse<UserCheckBean> = apiCall({ apiService.getUserCheck() })

    /**
     * The request object is forwarded unchanged into the lambda.
     */
    suspend fun getFaceToken(request: FaceTokenRequest): ApiResponse<FaceTokenBean> =
        apiCall({ apiService.getFaceToken(request) })

    /**
     * loginout and logoff both return a plain String payload rather than a bean.
     */
    suspend fun loginout(request: LoginoutRequest): ApiResponse<String> = apiCall({ apiService.loginout(request) })

    suspend fun logoff(request: LogoffRequest): ApiResponse<String> = apiCall({ apiService.logoff(request) })

    suspend fun getUserInfoData(): ApiResponse<UserInfoBean> = apiCall({ apiService.getUserInfoData() })
}
