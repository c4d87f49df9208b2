/*
 * Sends the phone number bound to phonestr to the repository's getCode call. Success posts true to
 * getcodeSuccess, and a failure's message is logged and toasted.
 */
package com.torvovik.shar.mvvm.main.model

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.main.respository.LoginRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

/**
 * 登录
 */
class LoginViewModel(application: Application) : BaseAndroidViewModel<LoginRespository>(application) {

    //手机输入框内容
    val phonestr = ObservableField<String>()

    /**
     * Only ever set to true, so observers read any emission as a sent code.
     */
    val getcodeSuccess = MutableLiveData<Boolean>()

    fun getCode(){

        launchApiCall({ repository.getCode(phonestr.get().toString(),1) }, {
            getcodeSuccess.postValue(true)
        }, {
            LogUtil.i("retrofit---",it.msg)
            ToastUtil.show(it.msg)
        }, {})
    }
}
