package com.torvovik.shar.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.torvovik.shar.event.LoginOutEvent
import com.torvovik.shar.https.ApiErrorInfo
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.constant.HttpsConstant
import com.torvovik.shar.utils.GenericsUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The repository is made from the subclass's type argument R, which needs a no-arg constructor.
 */
open class BaseAndroidViewModel<R : BaseRepository?>(application: Application) : AndroidViewModel(application) {

    val repository: R = GenericsUtil.getInstant(this)

    /**
     * Runs call off the main thread and the callbacks on Main: success for SUCCESS_CODE, error for
     * any other code (LOGIN_OUT_CODE also posts LoginOutEvent), complete for anything thrown but cancellation.
     */
    fun <T> launchApiCall(
        call: suspend () -> ApiResponse<T>,
        success: (ApiResponse<T>) -> Unit,
        error: (ApiResponse<T>) -> Unit,
        complete: (ApiErrorInfo) -> Unit
    ): Job = viewModelScope.launch {
        try {
            val response = withContext(Dispatchers.IO) { call() }
            if (response.code == HttpsConstant.SUCCESS_CODE) {
                success(response)
            } else {
                if (response.code == HttpsConstant.LOGIN_OUT_CODE) {
                    EventBus.getDefault().post(LoginOutEvent())
                }
                error(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            complete(ApiErrorInfo(e.message))
        }
    }
}
