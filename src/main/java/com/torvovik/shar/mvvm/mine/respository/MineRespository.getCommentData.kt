package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.CommentDataBean

/**
 * Paging values are forwarded unchecked, so zero or negatives reach apiService.
 */
suspend fun getCommentData(page: Int, page_size: Int): ApiResponse<CommentDataBean> {
    return BaseRepository.apiService.getCommentData(page, page_size)
}
