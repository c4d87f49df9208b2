/*
 * Loads message lists through the repository and publishes results and failure flags as LiveData
 * for observers. getMessageList sends page 0 to data and successLoaderror and later pages to
 * dataMore and successLoadMorerror, so an observer can tell a first load from a load-more.
 * getMessageAllList fills dataall. upMessage and upAllMessage each build an UpdateMessageRequest
 * and send it through the same repository update call, doing nothing on success.
 */
package com.torvovik.shar.mvvm.message.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.MessageAllBean
import com.torvovik.shar.https.bean.MessageListBean
import com.torvovik.shar.https.requestbean.UpdateMessageRequest
import com.torvovik.shar.mvvm.message.respository.MessageRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class MessageViewModel(application: Application) :
    BaseAndroidViewModel<MessageRespository>(application) {
    /**
     * Holds only page 0 results; pages after 0 go to dataMore instead.
     */
    val data = MutableLiveData<MessageListBean>()
    val dataMore = MutableLiveData<MessageListBean>()
    /**
     * Failure flags are only ever posted true here, never reset to false.
     */
    val successLoaderror = MutableLiveData<Boolean>()
    val successLoadMorerror = MutableLiveData<Boolean>()
    val dataall = MutableLiveData<MessageAllBean>()
    fun getMessageList(
        msg_status: Int,
        msg_source: Int,
        msg_type: Int,
        page: Int,
        page_size: Int
    ) {
        launchApiCall({
            repository.getMessageList(
                msg_status,
                msg_source,
                msg_type,
                page,
                page_size
            )
        }, { response ->
            if (page == 0) {
                // The !! throws inside the success callback if the response carries no data.
                data.postValue(response.data!!)
            } else {
                dataMore.postValue(response.data!!)
            }
        }, { response ->
            LogUtil.i("retrofit---", response.msg)
            ToastUtil.show(response.msg)
            // The page number alone chooses the flag, e.g. page 0 posts successLoaderror, while
            // page 1 or 2 posts successLoadMorerror.
            if (page == 0) {
                successLoaderror.postValue(true)
            } else {
                successLoadMorerror.postValue(true)
            }

        }, {
            // This fourth callback posts the same flag as the error-response branch, without a
            // toast.
            if (page == 0) {
                successLoaderror.postValue(true)
            } else {
                successLoadMorerror.postValue(true)
            }
        })
    }

    fun getMessageAllList(
        msg_status: Int, msg_source: Int, msg_type: Int, page: Int, page_size: Int, user_id: Long
    ) {
        launchApiCall({
            repository.getMessageAllList(msg_status, msg_source, msg_type, page, page_size, user_id)
        }, { response ->
            dataall.postValue(response.data!!)
        }, { response ->
            LogUtil.i("retrofit---", response.msg)
            ToastUtil.show(response.msg)
        }, {

        })
    }

    fun upMessage(data: MessageListBean.ListDTO, state: Int) {
        // The id is fixed at 0, the user comes from the message's from_user_id, and the status is
        // the caller's state.
        val request = UpdateMessageRequest().apply {
            id = 0
            user_id = data.from_user_id
            msg_source = data.msg_source
            msg_status = state
        }
        launchApiCall({
            repository.upMessage(request)
        }, {

        }, { response ->
            LogUtil.i("retrofit---", response.msg)
            ToastUtil.show(response.msg)
        }, {

        })
    }

    fun upAllMessage() {
        // Fixed values: id, user_id and msg_source are 0, and msg_status is 2.
        val request = UpdateMessageRequest().apply {
            id = 0
            user_id = 0
            msg_source =0
            msg_status = 2
        }
        launchApiCall({
            repository.upMessage(request)
        }, {
        }, { response ->
            LogUtil.i("retrofit---", response.msg)
            ToastUtil.show(response.msg)
        }, {

        })
    }
}
