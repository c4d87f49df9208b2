/*
 * Builds one PersonInfoRequest from gender, birthday and the current name field, then saves it
 * through the repository. getcodeSuccess becomes true only when the response carries data, and
 * failures are logged and toasted.
 */
package com.torvovik.shar.mvvm.main.model

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.requestbean.PersonInfoRequest
import com.torvovik.shar.mvvm.main.respository.LoginRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

/**
 * 注册录入个人信息
 */
class PersonInfoViewModel(application: Application) : BaseAndroidViewModel<LoginRespository>(application) {

    val getcodeSuccess = MutableLiveData<Boolean>()

    val name = ObservableField<String>()

    fun savePersonInfo(gender:Int,birthday:String){

        // A new request is built on each call, so nothing carries over from a previous save.
        var request = PersonInfoRequest()
        request.gender = gender
        request.birthday = birthday
        request.nick_name = name.get()
        launchApiCall({ repository.savePersonInfo(request) }, {
            // A successful response with null data posts nothing, so observers see no change.
            if(it.data != null){
                getcodeSuccess.postValue(true)
            }

        }, {
            LogUtil.i("retrofit---",it.msg)
            ToastUtil.show(it.msg)
        }, {})
    }

}
