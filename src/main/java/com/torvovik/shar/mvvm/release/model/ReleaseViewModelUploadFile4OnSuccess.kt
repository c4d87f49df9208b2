package com.torvovik.shar.mvvm.release.model

import android.util.Log
import com.torvovik.shar.https.RetrofitClient
import com.torvovik.shar.https.bean.UpPictureBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Uploads the file as the multipart field "file", and sends each mapParams entry as its own
 * text/plain part.
 */
internal suspend fun ReleaseViewModel.uploadFile4OnSuccess(file: File, mapParams: MutableMap<String, String>) {
    val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
    val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
    // LinkedHashMap keeps the parts in the same order as mapParams.
    val params: MutableMap<String, RequestBody> = LinkedHashMap()
    for ((key, value) in mapParams) {
        val body: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), value)
        params[key] = body
    }
    val response: Response<UpPictureBean> = RetrofitClient.getInstance().uploadFile4(part, params)
    Log.d("上传图片--------", response.toString())
    // Only a successful response posts the returned src to uppicsucceedata.
    if (response.isSuccessful) {
        val bean: UpPictureBean? = response.body()
        val urlContent = bean?.data?.src
        uppicsucceedata.postValue(urlContent!!)
    } else {
        val errorBody = response.errorBody()
        errorBody?.string()
    }
}
