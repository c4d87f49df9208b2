/*
 * Backs a profile screen. Each method sends a repository call through launchApiCall and turns a
 * response with non-null `data` into ObservableFields for data binding or LiveData for observers.
 * Sign data is fetched as soon as the model is built. A sign-in that returns data refreshes the
 * sign data and the wallet. Every error branch logs and toasts the error's `msg`.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.SignBean
import com.torvovik.shar.https.bean.UserInfoBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.MineSignRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class MineViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {

    val username = ObservableField<String>()
    val content = ObservableField<String>()
    val wallet = ObservableField<String>()
    val points = ObservableField<String>()  //积分
    val kcoupons = ObservableField<String>()  //可用礼券

    val userInfosuccessData = MutableLiveData<UserInfoBean>()  //用户信息
    val signData = MutableLiveData<SignBean>()  //签到信息
    val signsuccess = MutableLiveData<Boolean>()  //签到成功

    /**
     * Only sign data loads at construction, so observers of signData get it without a call; user
     * info and wallet wait for their own calls.
     */
    init {
        getSignData_2()
    }

    /** 获取用户信息 */
    fun getUserInfoData() {
        launchApiCall(
            { repository.getUserInfoData() },
            {
                // When `data` is null, nothing is posted or shown, and App.userInfoBean keeps its
                // previous value.
                it.data?.let {
                    userInfosuccessData.postValue(it)
                    showData(it)
                    App.userInfoBean = it
                }
            }, {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }
        ) {}
    }

    /** 获取用户钱包 */
    fun getUserWalletData() {
        launchApiCall(
            { repository.getUserWalletData() },
            {
                it.data?.let {
                    showWalletData(it)
                }
            }, {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }
        ) {}
    }

    /** 展示用户信息 */
    fun showData(data: UserInfoBean) {
        username.set(data.nick_name)
        // An empty introduce (length 0) shows the fixed placeholder; any other text is shown
        // as-is.
        data.introduce.length.let {
            if(it == 0) content.set("emoing...什么都不想说")
            else content.set(data.introduce)
        }
    }

    /** 展示钱包信息 */
    fun showWalletData(data: UserWalletBean) {
        wallet.set(data.amount)
        // point is turned into a string for the field, e.g. 120 becomes "120".
        points.set(data.point.toString())
    }

    /** 获取签到信息 */
    fun getSignData_2() {
        launchApiCall(
            { repository.getSignData() },
            {
                it.data?.let {
                    signData.postValue(it)
                }
            }, {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }
        ) {}
    }

    /** 签到请求 */
    fun sign() {
        // The request is sent with its default contents.
        var re = MineSignRequest()
        launchApiCall(
            { repository.sign(re) },
            {
                // Only a response with non-null `data` counts as signed. It reloads sign data and
                // wallet so the displayed points update, then flags signsuccess.
                it.data?.let {
                    ToastUtil.show("签到成功")
                    getSignData_2()
                    getUserWalletData()
                    signsuccess.postValue(true)
                }
            }, {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }
        ) {}
    }

}
