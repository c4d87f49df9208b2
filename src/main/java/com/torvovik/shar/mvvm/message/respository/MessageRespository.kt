/*
 * Exposes the message endpoints as suspend functions to be called from coroutines. Each method
 * passes its arguments, in the same order, to the matching apiService method inside apiCall, and
 * returns the ApiResponse that call produces.
 */
package com.torvovik.shar.mvvm.message.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.MessageAllBean
import com.torvovik.shar.https.bean.MessageDetailBean
import com.torvovik.shar.https.bean.MessageListBean
import com.torvovik.shar.https.requestbean.ConsultresponseRequest
import com.torvovik.shar.https.requestbean.ResponseRequest
import com.torvovik.shar.https.requestbean.UpdateMessageRequest

/**
 * Declares no fields of its own, so its methods can be called in any order.
 */
class MessageRespository : BaseRepository() {
    /**
     * 获取消息列表
     */
    suspend fun getMessageList(
        msgStatus: Int,
        msgSource: Int,
        msgType: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<MessageListBean> = apiCall {
        // The filters and paging values are forwarded as given; no range check on page or pageSize
        // happens here.
        apiService.getMessageList(msgStatus, msgSource, msgType, page, pageSize)
    }

    /**
     * 更新消息
     */
    suspend fun upMessage(request: UpdateMessageRequest): ApiResponse<String> = apiCall {
        apiService.upMessage(request)
    }

    /**
     * 获取所有消息列表
     * @param user_id 用户ID
     */
    suspend fun getMessageAllList(
        msgStatus: Int,
        msgSource: Int,
        msgType: Int,
        page: Int,
        pageSize: Int,
        user_id: Long
    ): ApiResponse<MessageAllBean> = apiCall {
        // Takes the same filters as getMessageList, with user_id passed last.
        apiService.getMessageAllList(msgStatus, msgSource, msgType, page, pageSize, user_id)
    }

    /**
     * 获取消息详情
     * @param id 消息ID
     */
    suspend fun getMessageDetail(id: Long): ApiResponse<MessageDetailBean> = apiCall {
        // The id is forwarded unchecked.
        apiService.getMessageDetail(id)
    }

    /**
     * 活动回复
     * @param request 请求参数
     */
    suspend fun activityresponse(request: ResponseRequest): ApiResponse<String> = apiCall {
        apiService.activityresponse(request)
    }

    /**
     * 咨询回复
     * @param request 请求参数
     */
    suspend fun consultresponse(request: ConsultresponseRequest): ApiResponse<String> = apiCall {
        // The two reply calls differ only in request type and endpoint, and both yield an
        // ApiResponse of String.
        apiService.consultresponse(request)
    }
}
