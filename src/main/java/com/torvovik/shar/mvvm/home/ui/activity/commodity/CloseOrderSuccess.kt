/*
 * For a String response, copies response.msg to the "retrofit---" log tag and to a toast; the
 * String payload itself is never read.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

fun CommodityDetailViewModel.CloseOrderSuccess(response: ApiResponse<String>) {
    LogUtil.i("retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
