package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.requestbean.CheckPhoneRequest

/**
 * Must run inside a coroutine; exceptions from apiService reach the caller.
 */
suspend fun getCheckPhone(request: CheckPhoneRequest): ApiResponse<String> {
    return BaseRepository.apiService.getCheckPhone(request)
}
