/*
 * Handles a String response by logging response.msg under "retrofit---" and showing it in a toast;
 * the payload is ignored.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

fun CommodityDetailViewModel.ConsultgoOutActivitySuccess(response:ApiResponse<String>) {
    LogUtil.i("retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
