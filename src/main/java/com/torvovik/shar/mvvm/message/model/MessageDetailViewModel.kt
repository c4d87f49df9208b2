package com.torvovik.shar.mvvm.message.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.MessageAllBean
import com.torvovik.shar.https.bean.MessageDetailBean
import com.torvovik.shar.https.bean.MessageListBean
import com.torvovik.shar.https.requestbean.ConsultresponseRequest
import com.torvovik.shar.https.requestbean.ResponseRequest
import com.torvovik.shar.mvvm.message.respository.MessageRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class MessageDetailViewModel(application: Application):
    BaseAndroidViewModel<MessageRespository>(application) {

    val data: MutableLiveData<MessageListBean> = MutableLiveData()
    val dataall: MutableLiveData<MessageAllBean> = MutableLiveData()
    val datadetail: MutableLiveData<MessageDetailBean> = MutableLiveData()
    val responsestate: MutableLiveData<Boolean> = MutableLiveData()
    val consultresponsestate: MutableLiveData<Boolean> = MutableLiveData()

    fun getMessageList(
        msg_status: Int,
        msg_source: Int,
        msg_type: Int,
        page: Int,
        page_size: Int
    ) {
        launchApiCall(
            {
                repository.getMessageList(
                    msg_status,
                    msg_source,
                    msg_type,
                    page,
                    page_size,
                )
            },
            {
                // A success with null data throws here instead of posting. postValue may be called
                // off the main thread. Several posts before the main thread runs reach observers
                // only as the last value.
                data.postValue(it.data!!)
            },
            {
                // Failures are logged and also shown to the user. None of the LiveData fields is
                // posted on failure.
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {})

    }

    fun getMessageAllList(
        msg_status: Int,
        msg_source: Int,
        msg_type: Int,
        page: Int,
        page_size: Int,
        user_id: Long
    ) {
        launchApiCall(
            {
                repository.getMessageAllList(
                    msg_status,
                    msg_source,
                    msg_type,
                    page,
                    page_size,
                    user_id
                )
            },
            {
                dataall.postValue(it.data!!)
            },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {})

    }

    fun getMessageDetail(
        id: Long
    ) {
        launchApiCall(
            {
                repository.getMessageDetail(
                    id
                )
            },
            {
                datadetail.postValue(it.data!!)
            },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {})

    }

    fun response(
        sourceId: Long?,
        isIs_agree: Boolean
    ) {
        // Built once before launching. The call lambda captures this same request, and a null
        // sourceId is passed on as a null ac_id.
        var request: ResponseRequest = ResponseRequest().apply {
            ac_id = sourceId
            setIs_agree(isIs_agree)
        }
        launchApiCall(
            {
                repository.activityresponse(
                    request
                )
            },
            {
                // Posts the answer that was sent rather than anything read from the reply, so
                // observers learn whether the accepted call agreed or declined.
                responsestate.postValue(isIs_agree)
            },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {})

    }

    fun consultresponse(
        sourceId: Long?,
        isIs_agree: Boolean,
        fromUserId: Int
    ) {
        var request: ConsultresponseRequest = ConsultresponseRequest().apply {
            ac_id = sourceId
            setIs_agree(isIs_agree)
            join_user = fromUserId
        }
        launchApiCall(
            {
                repository.consultresponse(
                    request
                )
            },
            {
                // Same rule as response: the posted value is the request's is_agree, set only
                // after the call succeeds.
                consultresponsestate.postValue(isIs_agree)
            },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {})

    }

}
