/*
 * Checks a name and ID number entered through two-way bound fields, then asks the repository for a
 * face-verification token and publishes the result for observers. getFaceToken checks the name
 * first and then the ID number, and shows a toast prompt for the first one that is missing without
 * building a request. Only when both fields are non-empty does it launch the call; errors are
 * logged and shown as toasts.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.FaceTokenBean
import com.torvovik.shar.https.requestbean.FaceTokenRequest
import com.torvovik.shar.mvvm.mine.respository.PersonInfoRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class AuthenticationModel(application: Application) : BaseAndroidViewModel<PersonInfoRespository>(application) {

    val username = ObservableField<String>()
    val Idcard = ObservableField<String>()
    val facetokenData: MutableLiveData<FaceTokenBean> = MutableLiveData()

    /**
     * 获取人脸人脸token
     */
    fun getFaceToken() {
        if (!username.get().isNullOrEmpty()) {
            if (!Idcard.get().isNullOrEmpty()) {
                val requestbean: FaceTokenRequest = FaceTokenRequest()
                // The string templates turn the fields' values into plain Strings; the checks
                // above ensure neither value is null or empty here.
                requestbean.name = "${username.get()}"
                requestbean.id_number = "${Idcard.get()}"
                requestbean.auth_mode = "TENCENT"
                requestbean.interface_type = "SDK"
                requestbean.callback_url = "1"
                // postValue delivers the token to facetokenData observers on the main thread; a
                // response whose data is null posts nothing, so observers get no update.
                launchApiCall(
                    call = { repository.getFaceToken(requestbean) },
                    success = {
                        it.data?.let { it1 -> facetokenData.postValue(it1) }
                    },
                    error = {
                        LogUtil.i("retrofit---", it.msg)
                        ToastUtil.show(it.msg)
                    },
                    complete = {
                    }
                )
            } else {
                ToastUtil.show("请输入您的身份证号码")
            }
        } else {
            ToastUtil.show("请输入您的姓名")
        }
    }

}
