/*
 * Hands a PersonInfoRequest to the shared API service and returns the ApiResponse<Any> it gives
 * back.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.requestbean.PersonInfoRequest

internal suspend fun savePersonInfo(request: PersonInfoRequest): ApiResponse<Any> =
    BaseRepository.apiService.savePersonInfo(request)
