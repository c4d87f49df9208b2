package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.OpeancouponBean

/**
 * state and expire reach apiService unchanged, with no caching or retry here.
 */
suspend fun getOpeanponList(state: Int, expire: Int): ApiResponse<OpeancouponBean> {
    return BaseRepository.apiService.getOpeanponList(state, expire)
}
