/*
 * Builds Retrofit services whose OkHttp client rewrites and signs POST and GET requests. A headers
 * interceptor runs first: it adds a bearer Authorization header from stored preferences and turns
 * POST form bodies into JSON. The signature interceptor then reads that header and body, and
 * gathers the request parameters, device fields and a timestamp in seconds into a map for
 * NetUtils.generateSignature. POST bodies are rewrapped as an envelope holding the original JSON
 * under data, while GET requests get the device fields and sign added to the query string.
 */
package com.torvovik.shar.https

import android.text.TextUtils
import com.torvovik.shar.App
import com.torvovik.shar.https.constant.GlobalConstant
import com.torvovik.shar.https.constant.HttpsConstant
import com.torvovik.shar.utils.DeviceInfoUtils
import com.torvovik.shar.utils.GsonUtil
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    private val logging = HttpLoggingInterceptor { message -> LogUtil.i("retrofit", message) }.apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * Interceptors run in the order they are added, so signatureInterceptor sees the Authorization
     * header and JSON body that headersInterceptor produced. Each call builds a new client with
     * 15-second connect, write and read timeouts.
     */
    private fun getClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(headersInterceptor)
            .addInterceptor(signatureInterceptor)
            .addInterceptor(LogInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()

    /**
     * Each call creates a fresh Retrofit instance and client; responses are parsed with Gson, and
     * calls can be declared as RxJava 3 types.
     */
    fun <T> getService(serviceClass: Class<T>): T =
        Retrofit
            .Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(HttpsConstant.BASE_URL).build().create(serviceClass)

    //json转成Object
    @Throws(JSONException::class)
    fun stringToJSONObject(jsonString: String): JSONObject {
        return JSONObject(jsonString)
    }

    /**
     * 重构请求参数
     *
     *
     * @param oldBody
     * @return
     */
    internal fun requestParam(oldBody: FormBody): String {
        // Names and values are URL-decoded here, before JSON serialization. A repeated field name
        // keeps only its last value.
        val map = mutableMapOf<String, String>()
        // Example: the form a=1&b=x%20y becomes {"a":"1","b":"x y"}, in insertion order.
        for (i in 0 until oldBody.size) {
            map[oldBody.name(i)] = oldBody.value(i)
        }
        return GsonUtil.toJson(map)
    }

    /**
     * 重构请求头参数
     *
     *
     * @return
     */
    internal fun headerParams(): Map<String, Any> {
        // The token is read again for every request, so a changed token takes effect without
        // rebuilding the client.
        return mutableMapOf(
            "Authorization" to "Bearer ${SharedPreferencesUtil.getString("token","")}",
        )
    }

    //重构请求头
    private val headersInterceptor = Interceptor { chain ->
        val orginalRequest = chain.request()
        val builder = orginalRequest.newBuilder()
        val headers = headerParams()
        for (entry in headers.entries) {
            // header() replaces any header of the same name already on the request instead of
            // adding a second one.
            builder.header(entry.key, entry.value.toString())
        }
        // Only form bodies are converted; a POST whose body is already JSON, or of another type,
        // keeps that body.
        if (orginalRequest.method.equals("POST", ignoreCase = true)) {
            val oldBody = orginalRequest.body
            if (oldBody is FormBody) {
                //把表单参数转成解码后的JSON请求体
                val newRequestBody: RequestBody =
                    requestParam(oldBody).toRequestBody(HttpsConstant.CONTENT_TYPE)
                //将新的请求体填充为当前请求的请求体
                builder.post(newRequestBody)
            }

        }
        val request = builder.build()
        chain.proceed(request)
    }

    //签名
    private val signatureInterceptor =
        Interceptor {
            // The timestamp is in whole seconds; the signed map and the sent request both use this
            // one value, so they agree.
            val ts = System.currentTimeMillis() / 1000
            val request = it.request()
            // headersInterceptor runs earlier and sets this header, and token!! below relies on
            // that order.
            val token = request.header("Authorization")
            if (request.method == "POST") {
                // A POST is expected to carry a body; it is copied into a buffer so it can be read
                // as UTF-8 text.
                val oldBody = request.body!!
                val buffer = Buffer()
                oldBody.writeTo(buffer)
                var json = buffer.readUtf8()

                var myjsonObject: JSONObject? = null

                var jsonObject1Gson: JSONObject
                try {
                    val maplist: MutableMap<String, String> = HashMap<String, String>()
                    if(!TextUtils.isEmpty(json)) {
                        myjsonObject = JSONObject(json)
                        val ks: Iterator<*> = myjsonObject.keys()
                        while (ks.hasNext()) {
                            val key = ks.next() as String
                            val value: Any = myjsonObject.get(key)
                            // Array values are left out of the signed map but are still sent
                            // inside data; nested objects are signed by their toString() text.
                            if(value !is JSONArray){
                                maplist[key] = value.toString()
                            }
                        }
                    }else{
                        // An empty body is sent as an empty object under data.
                        json = "{}"
                    }
                    maplist["system_os"] = "Android" + DeviceInfoUtils.getDeviceAndroidVersion()
                    maplist["req_os"] = "2"
                    maplist["ts"] = ts.toString()
                    // The Authorization value goes into the signature but not into the body; the
                    // server receives it only as the header.
                    maplist["Authorization"] = token!!
                    maplist["device_id"] = DeviceInfoUtils.getDeviceId(App.mContext)
                    maplist["device"] = GlobalConstant.DEVICE
                    maplist["version"] = DeviceInfoUtils.getAppVersion(App.mContext).toString()
                    // The log line leaves out the Authorization entry.
                    LogUtil.i("retrofit---post签名", (maplist - "Authorization").toString())
                    val sign = NetUtils.generateSignature(maplist)
                  LogUtil.i("retrofit---json", json)
                    jsonObject1Gson = stringToJSONObject(json)
                    // mInfo and newpost are only logged; the body actually sent is jsonA below.
                    val mInfo =  RequestJson(jsonObject1Gson,
                        2
                        ,"Android" + DeviceInfoUtils.getDeviceAndroidVersion(),
                        GlobalConstant.DEVICE,
                        DeviceInfoUtils.getDeviceId(App.mContext),
                        DeviceInfoUtils.getAppVersion(App.mContext),
                        ts ,
                        sign
                    )
                    val newpost =   Gson().toJson(mInfo)
                    // The envelope is built by concatenation and embeds the original JSON text as
                    // it stands under data; req_os is a number here, while ts and version are
                    // strings.
                    val jsonA =
                        "{\"data\":" + json + ",\"req_os\":2,\"system_os\":" + "\"" + "Android" + DeviceInfoUtils.getDeviceAndroidVersion() + "\"" + "," + "\"device\":" + "\"" + GlobalConstant.DEVICE + "\"" + "," + "\"device_id\":" + "\"" + DeviceInfoUtils.getDeviceId(App.mContext) + "\"" + "," + "\"version\":" + "\"" + DeviceInfoUtils.getAppVersion(App.mContext) + "\"" + "," + "\"ts\":" + "\"" + ts + "\"" + "," + "\"sign\":" + "\"" + sign + "\"" + "}"
                    LogUtil.i("retrofit---post", jsonA)
                    LogUtil.i("retrofit---newpost", newpost)
                    // This keeps the body's content type, which for converted forms is
                    // HttpsConstant.CONTENT_TYPE.
                    val newRequestBody: RequestBody = jsonA.toRequestBody(oldBody.contentType())
                    val newRequest = request.newBuilder().post(newRequestBody).build()
                    it.proceed(newRequest) //上传带签名接口

                } catch (e: JSONException) {
                    e.printStackTrace()
                    // If the body does not parse as a JSON object, the original request goes out
                    // unchanged and without a signature.
                    it.proceed(it.request()) //上传不带签名接口
                }


            } else if (request.method == "GET") {
                val url = request.url
                val names = url.queryParameterNames
                val mapList: MutableMap<String, String> = HashMap()
                for (name in names) {
                    // For a repeated name, queryParameter returns the first value. A name with no
                    // value becomes the text "null" in the signed map.
                    mapList[name] = url.queryParameter(name).toString()
                }
                mapList["system_os"] = "Android" + DeviceInfoUtils.getDeviceAndroidVersion()
                mapList["req_os"] = "2"
                mapList["ts"] = ts.toString()
                mapList["Authorization"] = token!!
                mapList["device_id"] = DeviceInfoUtils.getDeviceId(App.mContext)
                mapList["device"] = GlobalConstant.DEVICE
                mapList["version"] = DeviceInfoUtils.getAppVersion(App.mContext).toString()
                val sign = NetUtils.generateSignature(mapList)
                // setQueryParameter replaces any existing value of that name. Authorization is
                // part of the signature but is not added to the URL.
                val link = url.newBuilder().setQueryParameter("system_os", mapList["system_os"]).setQueryParameter("req_os", mapList["req_os"]).setQueryParameter("ts", mapList["ts"]).setQueryParameter("device_id", mapList["device_id"]).setQueryParameter("device", mapList["device"]).setQueryParameter("version", mapList["version"]).setQueryParameter("sign", sign).build()
                LogUtil.i("retrofit---get", link.toString())
                val newRequest: Request = request.newBuilder().url(link).build()
                it.proceed(newRequest)
            } else {
                // Requests with any other method pass through without a signature.
                it.proceed(it.request())
            }
        }
}
