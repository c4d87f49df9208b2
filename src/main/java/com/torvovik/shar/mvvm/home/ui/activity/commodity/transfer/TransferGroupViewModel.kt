/*
 * Loads a user's detail list and submits a group leader transfer through the repository,
 * publishing each outcome to observers as LiveData. Each method passes request, success and error
 * lambdas to launchApiCall, and leaves its fourth lambda empty. Failures show a toast and publish
 * no value.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.transfer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.https.requestbean.TransfergroupRequest
import com.torvovik.shar.mvvm.home.respository.HomeRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class TransferGroupViewModel (application: Application) : BaseAndroidViewModel<HomeRespository>(application){
    /**
     * Updated only when the response carries non-null data, so an empty response keeps the
     * previous list.
     */
    val successdetailuserData: MutableLiveData<List<UserDetailDataBean>> = MutableLiveData()
    /**
     * Only ever set to true, on success; a failed transfer posts nothing here.
     */
    val transfergroupstate: MutableLiveData<Boolean> = MutableLiveData()
    fun getUserDetailData(id: Long){
        launchApiCall(
            {
                repository.getUserDetailData(id)
            },//请求体
            { success ->
                run {
                    if (success.data != null)
                        successdetailuserData.postValue(success.data!!)
                }
            },//请求成功
            { errorResponse ->
                run {
                    LogUtil.i("retrofit---", errorResponse.msg)
                    ToastUtil.show(errorResponse.msg)
                }
            },
            { errorResponse ->
                run {

                }
            }
        )
    }

    fun transfergroup(id: String, userId: Long?) {
        var transferGroupRequest = TransfergroupRequest()
        // A non-numeric id such as "12a" throws NumberFormatException here, before any request is
        // made.
        transferGroupRequest.ac_id = id.toLong()
        // A null userId is passed into the request unchanged.
        transferGroupRequest.leader_id = userId

        launchApiCall(
            {
                repository.transfergroup(transferGroupRequest)
            },//请求体
            { success ->
                run {
                    transfergroupstate.postValue(true)
                }
            },//请求成功
            { errorResponse ->
                run {
                    LogUtil.i("retrofit---", errorResponse.msg)
                    ToastUtil.show(errorResponse.msg)
                }
            },
            { errorResponse ->
                run {

                }
            }
        )
    }
}
