package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.requestbean.CheckCodeRequest

/**
 * The request object is forwarded unchanged; nothing validates it before the call.
 */
suspend fun getCheckCode(request: CheckCodeRequest): ApiResponse<String> {
    return BaseRepository.apiService.getCheckCode(request)
}
