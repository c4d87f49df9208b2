/*
 * Forwards a WithdrawRequest to the shared API service; nothing catches errors here, so exceptions
 * reach the caller.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.requestbean.WithdrawRequest

internal suspend fun withdraw(request: WithdrawRequest): ApiResponse<String> =
    BaseRepository.apiService.withdraw(request)
