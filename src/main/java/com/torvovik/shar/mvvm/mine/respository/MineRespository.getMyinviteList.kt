package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.MyInviteListBean

/**
 * All three parameters are Int, so a swapped order would still compile.
 */
suspend fun getMyinviteList(inviteeType: Int, page: Int, pageSize: Int): ApiResponse<MyInviteListBean> {
    return BaseRepository.apiService.getMyinviteList(inviteeType, page, pageSize)
}
