package com.torvovik.shar.https

import com.torvovik.shar.https.bean.UpPictureBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * The image upload server (go-fastdfs style), reached through RetrofitClient.instance.
 */
interface ApiUpFileService {

    /**
     * The file part plus text parts such as output, scene and auth_token.
     */
    @Multipart
    @POST("group1/upload")
    suspend fun uploadFile4(
        @Part file: MultipartBody.Part,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<UpPictureBean>
}
