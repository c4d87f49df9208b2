/*
 * Passes a SaveBankRequest straight to the shared API service and returns its response unchanged.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.requestbean.SaveBankRequest

internal suspend fun saveBank(request: SaveBankRequest): ApiResponse<String> =
    BaseRepository.apiService.saveBank(request)
