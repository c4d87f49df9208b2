package com.torvovik.shar.https

import com.torvovik.shar.https.constant.HttpsConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The upload client: a plain OkHttp client (no token, no signature) on HttpsConstant.BASE_UPIC_URL,
 * built once on first use.
 */
object RetrofitClient {
    val instance: ApiUpFileService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(HttpsConstant.BASE_UPIC_URL)
            .build()
            .create(ApiUpFileService::class.java)
    }
}
