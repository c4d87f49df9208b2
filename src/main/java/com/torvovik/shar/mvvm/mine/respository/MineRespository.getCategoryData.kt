package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.CategoryBean

/**
 * Suspends for the request; failures propagate, since nothing here catches them.
 */
suspend fun getCategoryData(): ApiResponse<CategoryBean> {
    return BaseRepository.apiService.getCategoryData()
}
