/*
 * Fetches category data through the repository and caches it as JSON in shared preferences,
 * logging and showing a toast with the message when the call fails.
 */
package com.torvovik.shar.mvvm.main.model

import android.app.Application

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.main.respository.SplashRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.torvovik.shar.utils.ToastUtil
import com.google.gson.Gson
import kotlinx.coroutines.Job

class SplashViewModel(application: Application) :
    BaseAndroidViewModel<SplashRespository>(application) {
    /**
     * Returns the coroutine Job so the caller can wait on or cancel the request; on success, the
     * data is stored under the fixed key "CategoryData", so readers must use that same key.
     */
    fun getCategoryData(): Job {
        return launchApiCall(call = { repository.getCategoryData() },
            success = {
                SharedPreferencesUtil.put(
                    "CategoryData",
                    Gson().toJson(it.data)
                )
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            complete = {
                // Failures are ignored here
            })
    }
}
