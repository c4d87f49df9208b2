/*
 * Backs a report screen: it fetches an upload token, compresses a chosen image with Luban, uploads
 * it as multipart form data and publishes the returned image address through uppicsucceedata, then
 * submits a report with the collected image addresses. getUpToken must come first, because it
 * stores tokenstr and only then calls uploadFile4, which reads it. The picture list is replaced by
 * pictureurl and read by report, so it must be set before report is called.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.report

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.RetrofitClient
import com.torvovik.shar.https.requestbean.ReportRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

import java.io.File
import java.io.IOException

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ReportViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {

    /**
     * Set in getUpToken's success callback; uploadFile4 sends its current value as auth_token.
     */
    var tokenstr = ""

    //返回的图片地址
    var uppicsucceedata: MutableLiveData<String> = MutableLiveData()

    //添加图片地址
    var picturelistdata = ArrayList<String>()

    //获取上传图片 token
    fun getUpToken(uri: String) {
        //发起请求
        launchApiCall(
            call = { repository.getUpToken() },
            success = {
                val it = it.data
                if (it != null) {
                    // If the response has no data, nothing is uploaded and no message is shown.
                    tokenstr = it.token
                    uploadFile4(uri)
                }
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },

            complete = {
            }
        )
    }

    /**
     * 上传图片
     */
    fun uploadFile4(uri: String) {
        // Each entry becomes a plain-text form part next to the file; tokenstr is read here when
        // the upload starts.
        val otherParams: Map<String, String> = mapOf(
            "output" to "json2",
            "scene" to "image",
            "auth_token" to tokenstr
        )

        // 压缩文件
        val file = File(uri)

        // ignoreBy(1024) makes Luban skip compressing files under that size in KB, so small images
        // are uploaded unchanged.
        Luban.with(App.mContext)
            .load(file)
            .ignoreBy(1024)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {

                    // The network call runs in viewModelScope, so it is cancelled if this
                    // ViewModel is cleared before the upload ends.
                    viewModelScope.launch {

                        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                        val filePart = MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            requestFile
                        )

                        val params = otherParams.map {
                            it.key to it.value.toRequestBody("text/plain".toMediaTypeOrNull())
                        }.toMap()

                        val  uploadFile4 = try {
                            RetrofitClient.instance.uploadFile4(filePart, params)
                        } catch (e: IOException) {
                            LogUtil.i("retrofit---", e.toString())
                            ToastUtil.show(e.message ?: e.toString())
                            return@launch
                        }
                        Log.d("上传图片--------", uploadFile4.toString())

                        if (uploadFile4.isSuccessful) {

                            val bean  = uploadFile4.body()
                            val src = bean?.data?.src

                            // Observers see a new address only when the body, its data and src are
                            // all non-null.
                            src?.let { uppicsucceedata.postValue(it) }  //更新数据

                        } else {
                            // Shows the server's error body if there is one, otherwise the HTTP
                            // status message.
                            ToastUtil.show(uploadFile4.errorBody()?.string() ?: uploadFile4.message())
                        }
                    }

                }

                // When compression fails, the image is not uploaded at all.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.show(e.message ?: e.toString())
                }
            }).launch()
    }



    fun pictureurl(picturelist: ArrayList<String>) {
        // Stores the caller's list itself, so later changes the caller makes to it also show up in
        // the next report.
        this.picturelistdata = picturelist
    }

    //发布举报
    fun report(targetId: Long, targetType: Int, content: String) {
        // The evidence images are whatever picturelistdata holds at the moment report is called.
        val reportBean = ReportRequest().apply {
            this.target_id = targetId
            this.target_type = targetType
            this.content = content
            this.evidence_image = picturelistdata
        }

        launchApiCall(
            call = { repository.report(reportBean) },
            success = {

                ToastUtil.show("举报成功")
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
