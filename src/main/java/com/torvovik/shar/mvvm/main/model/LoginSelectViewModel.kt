/*
 * Backs a login selection screen: each new instance fetches category data and caches it as JSON in
 * shared preferences, and LoginWeix sends a code with mode 3 to log in. Both calls go through
 * launchApiCall, whose callbacks post results to two LiveData fields the screen observes.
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
import com.google.gson.Gson

class LoginSelectViewModel(application: Application) : BaseAndroidViewModel<LoginRespository>(application) {


    //保存 错误  data
    val loginerrorData = MutableLiveData<LoginBean>()
    //保存 微信登录成功 data
    val loginsuccessData = MutableLiveData<LoginBean>()



    /**
     * Runs in the constructor, so every new instance fires one category request.
     */
    init {
        getCategoryData()
    }

    fun LoginWeix(code:String){
        val loginrequest = LoginRequest().apply {
            this.code = code
            mode = 3
        }
        launchApiCall(
            call = {
                repository.getLogin(loginrequest)
            },
            success = { response ->
                response.data?.let {
                    // Set before posting, so observers reading App.logininfo see the new login.
                    App.logininfo = it
                    SharedPreferencesUtil.put("token", it.token)
                    loginsuccessData.postValue(it)
                }

            },
            error = { response ->
                LogUtil.i("retrofit---", response.msg)
                LogUtil.i("retrofit---", response.data.toString())
                if(response.code == -11019){
                    // This error carries a LoginBean; the !! throws if its data is null.
                    loginerrorData.postValue(response.data!!)
                }else{
                    // Every other error code only shows the message.
                    ToastUtil.show(response.msg)
                }

            },
            complete = { exception ->
            }
        )
    }

    fun getCategoryData(){
        launchApiCall(
            call = {
                repository.getCategoryData()
            },
            success = { response ->
                val data = response.data
                SharedPreferencesUtil.put("CategoryData", Gson().toJson(data))
            },
            error = { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            complete = { exception ->
            }
        )
    }



}
