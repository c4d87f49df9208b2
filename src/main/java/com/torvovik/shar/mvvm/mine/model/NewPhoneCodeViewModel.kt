/*
 * Sends a verification code and a new phone number to the repository for checking. getCheckCode
 * fills a CheckPhoneRequest from its two arguments. The second callback sets finshcode to true,
 * and the third logs and toasts its message.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.requestbean.CheckPhoneRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class NewPhoneCodeViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {

    /**
     * This class only ever sets true here, never false.
     */
    val finshcode = MutableLiveData<Boolean>();

    fun getCheckCode(code:String,phone:String){
        var request = CheckPhoneRequest()
        request.code = code
        request.new_phone=phone
        launchApiCall(
            { repository.getCheckPhone(request) },
            {
                // postValue lets observers be notified even when this callback runs off the main
                // thread.
                finshcode.postValue(true)
            },
            {
                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)
            },

            {

            }
        )


    }


}
