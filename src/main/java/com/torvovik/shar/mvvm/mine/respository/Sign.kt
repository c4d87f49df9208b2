/*
 * Submits a MineSignRequest through the shared API service and returns the ApiResponse wrapping a
 * MineSignBean as received.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.MineSignBean
import com.torvovik.shar.https.requestbean.MineSignRequest

internal suspend fun sign(request: MineSignRequest): ApiResponse<MineSignBean> =
    BaseRepository.apiService.sign(request)
