package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.requestbean.ReportRequest

/**
 * Every invoke passes this same request instance to apiService.request.
 */
class MineRespositoryReport(private val request: ReportRequest) {
    suspend operator fun invoke() = BaseRepository.apiService.request(request)
}
