/*
 * Requests a verification code for the signed-in user's stored phone number, then checks the code
 * the user types, passing 3 in both calls. Each request goes through launchApiCall on the
 * repository. Success posts true to a LiveData for observers, and failure logs and toasts the
 * server message.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.requestbean.CheckCodeRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

/**
 * 已绑定手机号用户的验证码获取与校验
 */
class HavePhoneCodeViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {

    /**
     * Only ever set to true, after the code request succeeds, so a failed request leaves observers
     * with no new value.
     */
    val getcodeSuccess = MutableLiveData<Boolean>()

    fun getCode() {
        launchApiCall({
            repository.getCode(App.userInfoBean?.phone.toString(), 3)
        }, { it ->
            //获取验证码成功
            getcodeSuccess.postValue(true)
        }, { it ->
            //获取验证码失败
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
        }, {
        },)
    }

    /**
     * Set to true only when the server accepts the code; a wrong code only shows a toast.
     */
    val finshcode = MutableLiveData<Boolean>()

    fun getCheckCode(code: String) {
        val checkCodeRequest = CheckCodeRequest()
        checkCodeRequest.code = code
        // Uses the same 3 that getCode passes as its second argument.
        checkCodeRequest.mode = 3
        launchApiCall({
            repository.getCheckCode(checkCodeRequest)
        }, { it ->
            //校验验证码通过
            finshcode.postValue(true)
        }, { it ->
            //验证码错误
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
        }, {
        },)
    }

}
