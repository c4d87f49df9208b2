/*
 * On a String response, response.msg goes first to the "retrofit---" log and then to a toast;
 * nothing else is read.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

fun CommodityDetailViewModel.DisbandActivitySuccess(response:ApiResponse<String>) {
    LogUtil.i("retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
