package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.MyKouponBean

/**
 * The list response is returned as received; state and expire go unchecked.
 */
suspend fun getDiscountData(state: Int, expire: Int): ApiResponse<List<MyKouponBean>> {
    return BaseRepository.apiService.getDiscountData(state, expire)
}
