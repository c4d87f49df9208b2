/*
 * Wraps the release screen's network requests as suspend functions. Each one passes a single
 * apiService call through the inherited apiCall helper and returns that ApiResponse unchanged. The
 * class keeps no state, so no call here depends on another.
 */
package com.torvovik.shar.mvvm.release.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.PayVipDataBean
import com.torvovik.shar.https.bean.PayVipStateBean
import com.torvovik.shar.https.bean.ReleaseOpenGroupBean
import com.torvovik.shar.https.bean.UpPictureTokenBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.ReleOpenGroupRequest

class ReleaseRespository : BaseRepository() {
    suspend fun getCategoryData(): ApiResponse<CategoryBean> = apiCall { apiService.getCategoryData() }
    suspend fun getUpToken(): ApiResponse<UpPictureTokenBean> = apiCall { apiService.getUpToken() }
    /**
     * The caller's ReleOpenGroupRequest is forwarded as-is, with no checks on it here.
     */
    suspend fun OpenGroup(request: ReleOpenGroupRequest): ApiResponse<ReleaseOpenGroupBean> = apiCall { apiService.OpenGroup(request) }
    suspend fun getUserWalletData(): ApiResponse<UserWalletBean> =apiCall { apiService.getUserWalletData() }
    /**
     * The Long id is passed straight through, and payVipState below does the same.
     */
    suspend fun payVip(id: Long): ApiResponse<PayVipDataBean> = apiCall { apiService.payVip(id) }
    suspend fun payVipState(id: Long): ApiResponse<PayVipStateBean> = apiCall { apiService.payVipState(id) }

}
