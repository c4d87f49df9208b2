/*
 * Asks the repository for a QR code image for an item and exposes the result as LiveData.
 * getErcode sends the id with a fixed page path and environment version through launchApiCall, and
 * posts a non-null payload to picData. On failure it logs and toasts the server message.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.share

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.QrcodeBean
import com.torvovik.shar.mvvm.home.respository.HomeRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class ShareViewModel(application: Application) :
    BaseAndroidViewModel<HomeRespository>(application) {
    //成功返回的数据
     val picData = MutableLiveData<QrcodeBean>()

fun getErcode(id:Long) {
    // 二维码配置
    val page = "pages/secondPage/actDetails" // 跳转页面，需确保页面存在
    val env_version = "trial" // 环境版本
    launchApiCall(
        { repository.getErcode( id,page,env_version) },
        { response ->
            if (response.data==null) return@launchApiCall
            response.data?.let { picData.postValue(it) }
        },
        { response ->
            LogUtil.i("retrofit---",response.msg)
            ToastUtil.show(response.msg)
        },
        {
        }
    )
}
    @Throws(UnsupportedEncodingException::class)
    fun encodeUrlParam(param: String): String {
        return URLEncoder.encode(param, StandardCharsets.UTF_8.toString())
    }


}
