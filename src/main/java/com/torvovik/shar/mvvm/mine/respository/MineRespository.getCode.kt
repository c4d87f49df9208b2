package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.AuthcodeBean

/**
 * account and mode are passed through as given, without any checks.
 */
suspend fun getCode(account:String,mode:Int): ApiResponse<AuthcodeBean> {
    return BaseRepository.apiService.getCode(account,mode)
}
