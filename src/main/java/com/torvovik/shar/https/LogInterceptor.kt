package com.torvovik.shar.https

import com.torvovik.shar.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL and the status code of its response.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtil.i("retrofit", "${request.method} ${request.url}")
        val response = chain.proceed(request)
        LogUtil.i("retrofit", "${response.code} ${request.url}")
        return response
    }
}
