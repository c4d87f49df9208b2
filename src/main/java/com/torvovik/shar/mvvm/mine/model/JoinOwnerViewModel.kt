/*
 * Builds an owner application from two bound text fields and three image strings, and uploads
 * images along the way. Uploading takes two steps: getUpToken fetches a token into tokenstr and
 * then calls uploadFile4, which sends the file as multipart data and posts the returned src to
 * uppicsucceedata. applyOwner checks every input, then submits the request through the repository.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.RetrofitClient
import com.torvovik.shar.https.requestbean.ApplyOwnerRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

import java.io.File
import java.io.IOException

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class JoinOwnerViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {

    /**
     * Two-way bound text that applyOwner sends as the request's phone.
     */
    val username = ObservableField<String>()
    /**
     * Two-way bound text that applyOwner sends as the request's wechat.
     */
    val Idcard = ObservableField<String>()
    /**
     * Stays empty until getUpToken succeeds, so calling uploadFile4 directly sends an empty
     * auth_token.
     */
    var tokenstr: String = ""

    //上传图片返回的url
    var uppicsucceedata = MutableLiveData<String>()

    /**
     * If the response carries no data, nothing is uploaded and no message is shown.
     */
    fun getUpToken(uri :String){

        launchApiCall(
            {
                repository.getUpToken()
            },
            { response->
                response.data?.let {
                    tokenstr = it.token
                    uploadFile4(uri)
                }
            },
            { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            { response ->

            },
        )

    }


    fun uploadFile4(uri: String) {

        // The form fields, including the token, are read when uploadFile4 is called, not when the
        // coroutine runs.
        val attrs: MutableMap<String, String> = mutableMapOf<String, String>()
        attrs["output"] = "json2"
        attrs["scene"] = "image"
        attrs["auth_token"] = tokenstr

        viewModelScope.launch {

            // The uri string is used as a plain file path.
            val file = File(uri)

            val requestFile: RequestBody = file
                .asRequestBody("image/*".toMediaTypeOrNull())

            // 创建 MultipartBody.Part
            val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                "file", file.name, requestFile
            )

            // 添加形如 a, b, c 这样的参数
            val paramMap = attrs.mapValues {
                // Each map key becomes the name of a text/plain part, for example auth_token
                // carrying tokenstr.
                RequestBody.create("text/plain".toMediaTypeOrNull(), it.value)
            }


            // 发送请求上传文件和参数
            val response = try {
                // Only an IOException is caught here; it is logged, and nothing is shown or
                // posted.
                RetrofitClient.instance.uploadFile4(body, paramMap)
            } catch (e: IOException) {
                LogUtil.i("retrofit---", e.toString())
                return@launch
            }

            Log.d("上传图片--------", response.toString())

            // A 2xx response with a null body or a null src posts nothing.
            if (response.isSuccessful) {
                //有返回数据的情况下
                val successResponse = response.body()
                val url = successResponse?.data?.src
                url?.let { uppicsucceedata.postValue(it) }
            } else {
                // Falls back to the HTTP status message when there is no error body.
                ToastUtil.show(response.errorBody()?.string() ?: response.message())
            }

        }
    }

    /**
     * 申请成为群管理者
     */
    fun applyOwner(groupSettingImage:String, groupQrcodeImage:String, wechatInfoImage:String) {

        // An unset or empty field fails these checks.
        if(username.get().isNullOrEmpty()){
            // The checks run in order, so only the first missing input is reported.
            ToastUtil.show("请输入手机号")
            return
        }

        if(Idcard.get().isNullOrEmpty()){
            ToastUtil.show("请输入微信号")
            return
        }

        if(groupSettingImage.isEmpty()){
            ToastUtil.show("请上传群设置图片")
            return
        }

        if(groupQrcodeImage.isEmpty()){
            ToastUtil.show("请上传群二维码")
            return
        }

        if(wechatInfoImage.isEmpty()){
            ToastUtil.show("请上传微信个人信息图片")
            return
        }

        val request =  ApplyOwnerRequest().apply {
            // The template turns the field into text; the checks above ensure it is not empty.
            phone = "${username.get()}"
            wechat = "${Idcard.get()}"
            group_setting_image = groupSettingImage
            group_qrcode_image = groupQrcodeImage
            wechat_info_image = wechatInfoImage
        }

        // On success only a toast is shown; the response data is not used.
        launchApiCall(
            { repository.applyOwner(request) },
            { response ->
                ToastUtil.show("申请已提交")
            },
            { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            { response ->

            },
        )
    }

}
