/*
 * Suspend success callback for an ApiResponse carrying PayVipStateBean: it logs the response msg
 * under the retrofit--- tag, then shows that same msg as a toast.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.PayVipStateBean
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

import kotlinx.coroutines.CoroutineScope

val payVipStateSuccessHandler: suspend CoroutineScope.(ApiResponse<PayVipStateBean>) -> Unit = {
    LogUtil.i("retrofit---", it.msg)
    ToastUtil.show(it.msg)
}
