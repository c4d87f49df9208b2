/*
 * Main-screen view model that runs repository calls through launchApiCall and hands results to
 * observers through LiveData. Successful payloads with non-null data are posted, and null data
 * posts nothing. getUserInfoData also stores the user and the system configuration in the static
 * App fields, so other screens can read them without another request.
 */
package com.torvovik.shar.mvvm.main.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.UnreaBean
import com.torvovik.shar.https.bean.UpdateVersionBean
import com.torvovik.shar.https.bean.UserInfoBean
import com.torvovik.shar.mvvm.main.respository.LoginRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

/**
 * 首页：用户信息、未读消息数、版本检查
 */
class MainViewModel(application: Application) : BaseAndroidViewModel<LoginRespository>(application) {

    val userInfosuccessData = MutableLiveData<UserInfoBean>()  //用户信息
    val unreaData = MutableLiveData<UnreaBean>()  //未读消息数
    val updateVersionBean = MutableLiveData<UpdateVersionBean>()  //版本信息

    /** 获取用户信息，连同系统配置（App.systemBean） */
    fun getUserInfoData() {
        // This request and the system-config request below are launched independently; neither
        // waits for the other.
        launchApiCall({ repository.getUserInfoData() }, {
            it.data?.let {
                // The static copy is stored before posting, so observers that read
                // App.userInfoBean see the new value.
                App.userInfoBean = it
                userInfosuccessData.postValue(it)
            }
        }, {
            LogUtil.i("retrofit---", it.msg)
            // Only the user-info failure is shown to the user; the other failures are only logged.
            ToastUtil.show(it.msg)
        }, {})
        launchApiCall({ repository.getSystemData() }, {
            // Unlike the other handlers, this assigns it.data even when it is null.
            App.systemBean = it.data
        }, {
            LogUtil.i("retrofit---", it.msg)
        }, {})
    }

    /** 获取未读消息数 */
    fun getUnreadData() {
        // postValue lets the result be delivered from the callback's thread.
        launchApiCall({ repository.getUnreadData() }, {
            it.data?.let { unreaData.postValue(it) }
        }, {
            LogUtil.i("retrofit---", it.msg)
        }, {})
    }

    /** 检查版本更新 */
    fun checkUpdate() {
        launchApiCall({ repository.checkUpdate() }, {
            it.data?.let { updateVersionBean.postValue(it) }
        }, {
            LogUtil.i("retrofit---", it.msg)
        }, {})
    }
}
