/*
 * Suspend success callback for an ApiResponse carrying PayVipDataBean: it writes the response msg
 * to the retrofit--- log and displays it as a toast.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.PayVipDataBean
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

import kotlinx.coroutines.CoroutineScope

val payVipSuccessHandler: suspend CoroutineScope.(ApiResponse<PayVipDataBean>) -> Unit = {
    LogUtil.i("retrofit---", it.msg)
    ToastUtil.show(it.msg)
}
