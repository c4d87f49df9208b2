package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.InvitePersonNumBean

/**
 * Takes no arguments; any thrown error propagates to the calling coroutine.
 */
suspend fun getInvitePersonNum(): ApiResponse<InvitePersonNumBean> {
    return BaseRepository.apiService.getInvitePersonNum()
}
