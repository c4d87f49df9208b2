/*
 * Requests a code for the phone number held in phonestr through the repository and reports the
 * outcome: success sets getcodeSuccess to true for observers, while failure logs and toasts the
 * error message.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class NewPhoneViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {

    val phonestr = ObservableField<String>()
    /**
     * This is only ever posted true, and postValue lets the success callback set it from any
     * thread.
     */
    val getcodeSuccess = MutableLiveData<Boolean>()

    fun getCode(){
        var phone = phonestr.get().toString()
        val model = 2
        launchApiCall({ repository.getCode(phone,model) }, success = {
            getcodeSuccess.postValue(true)
        }, error = {
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
        }, complete = {})
    }




}
