/*
 * Uploads a user's head image in three chained steps. getUpToken fetches an upload token through
 * the repository and stores it in tokenstr, then calls uploadFile4. uploadFile4 compresses the
 * image with Luban and posts it as a multipart request, with the token as one of its text fields.
 * If the response succeeds and carries a src link, the link is posted to uppicsucceedata and
 * passed to upEditUserInfo, which saves it as avatar_url. Failures are logged or shown as toasts.
 * uploadFile4 reads tokenstr, so getUpToken must run first.
 */
package com.torvovik.shar.mvvm.main.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.RetrofitClient
import com.torvovik.shar.https.requestbean.PersonInfoRequest
import com.torvovik.shar.mvvm.main.respository.LoginRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UpHeadImageViewModel(application: Application) : BaseAndroidViewModel<LoginRespository>(application) {
    /*上传图片的token*/
    var tokenstr = ""

    /**
     * Carries the uploaded image link; it is set only after a successful response whose data has a
     * non-null src.
     */
    var uppicsucceedata = MutableLiveData<String>()

    fun getUpToken(path : String){
        launchApiCall(
            call = { repository.getUpToken() },
            success = {
                val data = it.data
                if (data != null) {
                    // The token is stored before the upload because uploadFile4 reads tokenstr;
                    // when data is null nothing is uploaded and no message is shown.
                    tokenstr = data.token
                    //上传图片
                    uploadFile4(path)
                }
            },
            error = {
                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)
            },
            complete = {

            },
        )
    }



    /**
     * 手动在请求参数中添加token，也可使用OkHttp的请求头拦截器
     *
     */
    fun uploadFile4(uri:String) {
        // tokenstr is read once here, so the token must already be set when uploadFile4 is called.
        val params = mapOf<String, String>(
            "output" to "json2",
            "scene" to "image",
            "auth_token" to tokenstr
        )
        val file = File(uri)
        Luban.with(App.mContext)
            .load(file)//支持传入多种数据类型
            .ignoreBy(1024)      //  小于1024KB的图片不压缩
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }
                override fun onSuccess(file: File) {
                    println("压缩后的图片路径: ${file.absolutePath}")
                    // The upload is a suspend call, so it runs in a coroutine in viewModelScope
                    // and is cancelled when the ViewModel is cleared.
                    viewModelScope.launch {
                        val pathData = MultipartBody.Part.createFormData( //在这里设置接口规定的filename，key
                            "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
                        )
                        // Each parameter becomes a plain-text part, for example scene becomes the
                        // text image.
                        val responseBody = params.mapValues { request ->
                            request.value.toRequestBody("text/plain".toMediaTypeOrNull())
                        }

                        val response = try {
                            RetrofitClient.instance.uploadFile4(
                                pathData,
                                responseBody
                            )
                        } catch (e: Exception) {
                            // Cancellation is rethrown so that clearing the ViewModel stops the
                            // coroutine instead of showing a toast.
                            if (e is CancellationException) throw e
                            LogUtil.i("retrofit---", e.message ?: e.toString())
                            ToastUtil.show(e.message ?: e.toString())
                            return@launch
                        }
                        if (response.isSuccessful) {
                            val result = response.body()
                            // If data or src is missing, the coroutine ends quietly, with no toast
                            // and no profile update.
                            val src = result?.data?.src ?: return@launch
                            uppicsucceedata.postValue(src) //得到图片

                            //上传用户信息
                            val requestPersonInfo = PersonInfoRequest()
                            requestPersonInfo.avatar_url = result?.data?.src //头像链接
                            // The profile save starts only after the link has been posted to
                            // uppicsucceedata.
                            upEditUserInfo(requestPersonInfo)

                        } else {
                            // The error body text is shown, or the HTTP status message when there
                            // is no body.
                            ToastUtil.show(response.errorBody()?.string() ?: response.message())
                        }
                    }
                }
                // If compression fails, the stack trace is printed, the error is shown and nothing
                // is uploaded.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.show(e.message ?: e.toString())
                }
            }).launch()
    }

    /*修改用户信息*/
    fun upEditUserInfo(request : PersonInfoRequest){
        launchApiCall(
            call = { repository.savePersonInfo(request) },
            success = {

            },
            error = {
                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)
            },
            complete = {

            },
        )
    }




}
