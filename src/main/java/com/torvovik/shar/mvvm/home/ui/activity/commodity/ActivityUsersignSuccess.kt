/*
 * Handles a String response by writing response.msg to the log under the tag "retrofit---", then
 * showing the same text in a toast.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

fun CommodityDetailViewModel.ActivityUsersignSuccess(response: ApiResponse<String>) {
    LogUtil.i("retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
