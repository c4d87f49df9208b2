/*
 * Handles login by SMS verification code. getCode asks the repository to send a code and shows a
 * toast with the result. getLogin builds a LoginRequest with mode 1 and, when the response carries
 * data, stores it in App, saves its token under "token" in shared preferences and posts it to
 * loginsuccessData for observers. A non-cancelable loading dialog is built once, when the
 * ViewModel is created.
 */
package com.torvovik.shar.mvvm.main.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.LoginBean
import com.torvovik.shar.https.requestbean.LoginRequest
import com.torvovik.shar.mvvm.main.respository.LoginRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.view.LoadingDialog

class VerificationCodeViewModel(application: Application) : BaseAndroidViewModel<LoginRespository>(application) {

    /**
     * A null phone is sent as the text "null", because toString is called on the nullable value.
     */
    fun getCode(phone: String?) {
        launchApiCall(
            { repository.getCode(phone.toString(), 1) },
            {
                ToastUtil.show("短信已发送")
            },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {

            })
    }

    fun getLogin(phone: String, code: String, extra: String){
        var loginrequest = LoginRequest()
        loginrequest.account = phone
        loginrequest.code = code
        if ("".equals(extra)){
            loginrequest.extra = ""
        }else{
            loginrequest.extra = extra
        }
        loginrequest.mode = 1

        launchApiCall(
        {repository.getLogin(loginrequest)},
            {
                // A response without data does nothing: no token is saved and observers are not
                // notified.
                it.data?.let {
                        App.logininfo = it
                    SharedPreferencesUtil.put("token", it.token)
                    // postValue is used, so this also works off the main thread.
                    loginsuccessData.postValue(it)
                }
            },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {

            })
    }

     var builder1: LoadingDialog.Builder?
    var dialog: LoadingDialog?=null
     val getcodeSuccess = MutableLiveData<Boolean>()
    val loginsuccessData = MutableLiveData<LoginBean>()

    init {
        builder1 = LoadingDialog.Builder(application).setMessage("正在加载...").setCancelable(false)
        dialog = builder1?.create()
    }
}
