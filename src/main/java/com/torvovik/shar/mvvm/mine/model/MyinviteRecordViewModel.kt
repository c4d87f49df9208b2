/*
 * Fetches a paged list of invite records and an invite-count summary from MineRespository, and
 * publishes each successful result to LiveData for observers. On failure, both calls log the
 * returned message and show it as a toast.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.InvitePersonNumBean
import com.torvovik.shar.https.bean.MyInviteListBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class MyinviteRecordViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {

    val data = MutableLiveData<MyInviteListBean>()
    val topdata = MutableLiveData<InvitePersonNumBean>()
    /**
     * Sent as the page size with every list request.
     */
    var page_size = 20

    /**
     * @param invitee_type 邀请记录类型
     * @param page 第几页数据
     */
    fun getMyinviteList(invitee_type: Int, page: Int) {
        launchApiCall({ repository.getMyinviteList(invitee_type, page, page_size) }, {
            // postValue can be called from any thread. The !! throws if a successful response
            // carries null data.
            data.postValue(it.data!!)
        }, {
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
        }, {})
    }

    /**
     * 功能：获取邀请人数统计
     */
    fun getInvitePersonNum() {
        launchApiCall({ repository.getInvitePersonNum() }, {
            // Observers of topdata receive only the latest posted summary.
            topdata.postValue(it.data!!)
        }, {
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
        }, {})
    }
}
