/*
 * Submits a cooperation application built from two bound text fields and a type code, and reports
 * the outcome only through toasts. appleyCoopera checks the fields in order and stops at the first
 * unset one, then builds the request and launches it through the repository.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.databinding.ObservableField
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.requestbean.appleyCooperaRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class CooperateViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {

    val username = ObservableField<String>()
    val Idcard = ObservableField<String>()

    /**
     * 合作
     */
    fun appleyCoopera(cooperation_type: Int) {
        // A null field turns into the text "null" inside the template, so this comparison catches
        // a field that was never set; an empty string does not match and goes on to the request.
        if ("${username.get()}" == "null") {
            ToastUtil.show("请输入手机号")
        } else if ("${Idcard.get()}" == "null") {
            ToastUtil.show("请输入微信号")
        } else {
            var requestbean: appleyCooperaRequest = appleyCooperaRequest()
            requestbean.contact_name = "${username.get()}"
            requestbean.contact_info = "${Idcard.get()}"
            requestbean.cooperation_type = cooperation_type
            launchApiCall(
                call = { repository.appleyCoopera(requestbean) },
                success = {
                    ToastUtil.show("申请已提交")
                },
                error = {
                    LogUtil.i("retrofit---", it.msg)
                    ToastUtil.show(it.msg)
                },
                complete = {
                }
            )
        }
    }

}
