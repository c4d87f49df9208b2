/*
 * Builds one Retrofit instance for the face service and unwraps its replies. init must run before
 * getService, or the !! there throws. Each service method posts its body as Gson JSON to a URL
 * given per call and returns an RxJava Observable. The envelope factory handles both directions,
 * so every reply passes its code check before the caller sees any data.
 */
package com.belretra.facesdk.net

import android.content.Context
import com.belretra.facesdk.net.request.CheckRequest
import com.belretra.facesdk.net.request.FaceResultRequest
import com.belretra.facesdk.net.request.WakeUpFaceRequest
import com.belretra.facesdk.net.response.FaceResultResponse
import com.belretra.facesdk.net.response.WakeUpResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The face service's client. Its answers come as {code, message, data}: code 0 hands data on, any other
 * code fails the call with BaseException(code, message).
 */
object RetrofitManager {
  private var retrofit: Retrofit? = null
  private val gson = Gson()

  interface FaceService {
    @POST
    fun check(@Url url: String, @Body request: CheckRequest): Observable<String>

    @POST
    fun wakeupFace(@Url url: String, @Body request: WakeUpFaceRequest): Observable<WakeUpResponse>

    @POST
    fun faceResult(@Url url: String, @Body request: FaceResultRequest): Observable<FaceResultResponse>
  }

  fun init(context: Context, baseUrl: String) {
    // Retrofit rejects a base URL without a trailing slash, so one is added: "a/b" becomes "a/b/".
    retrofit = Retrofit.Builder()
      .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
      .addConverterFactory(envelope)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
  }

  fun getService(): FaceService = retrofit!!.create(FaceService::class.java)

  private val envelope = object : Converter.Factory() {
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
                                      methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> =
      Converter<Any, RequestBody> { gson.toJson(it).toRequestBody("application/json; charset=utf-8".toMediaType()) }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
      Converter<ResponseBody, Any> { body ->
        val answer = gson.fromJson(body.string(), JsonObject::class.java)
        // A missing code counts as -1, so the call fails rather than passing.
        val code = answer.get("code")?.asInt ?: -1
        if (code != 0) throw BaseException(code, answer.get("message")?.asString)
        val data = answer.get("data")
        // For a String result, primitive data is returned as its text, so {"code":0,"data":"ok"}
        // gives "ok"; otherwise Gson maps data onto the declared type.
        if (type == String::class.java && data.isJsonPrimitive) data.asString else gson.fromJson(data, type)
      }
  }
}
