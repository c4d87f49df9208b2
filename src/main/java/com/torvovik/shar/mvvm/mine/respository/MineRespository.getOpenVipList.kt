package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.OpenVipBean

/**
 * Every call goes to apiService, because the result is not cached here.
 */
suspend fun getOpenVipList(): ApiResponse<List<OpenVipBean>> {
    return BaseRepository.apiService.getOpenVipList()
}
