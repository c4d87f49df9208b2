/*
 * Gives repositories two shared, lazily created Retrofit services, one for regular API calls and a
 * separate one for file uploads. It also provides wrappers that run a suspend call and return its
 * response unchanged.
 */
package com.torvovik.shar.base

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.ApiService
import com.torvovik.shar.https.ApiUpFileResponse
import com.torvovik.shar.https.ApiUpFileService
import com.torvovik.shar.https.RetrofitManager

/**
 * 数据层基类
 * */
open class BaseRepository {
    companion object {
        val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitManager.getService(ApiService::class.java)
        }
        val apiUpFileService: ApiUpFileService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitManager.getService(ApiUpFileService::class.java)//文件类型网络请求单独用一个对象
        }
    }

    /**
     * Any exception thrown by api reaches the caller, because there is no catching or error
     * mapping.
     */
    suspend fun <T> apiCall(api: suspend () -> ApiResponse<T>): ApiResponse<T> {
        val result = api.invoke()
        return result
    }

    suspend fun <T> apiUpFileCall(api: suspend () -> ApiUpFileResponse<T>): ApiUpFileResponse<T> {
        val result = api.invoke()

        return result
    }

}
