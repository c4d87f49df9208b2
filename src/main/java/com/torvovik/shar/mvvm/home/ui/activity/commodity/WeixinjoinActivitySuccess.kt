/*
 * Success handler for an ApiResponse of JoinActivityBean that logs response.msg under
 * "retrofit---" and toasts it, without reading the JoinActivityBean.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.JoinActivityBean
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

fun CommodityDetailViewModel.WeixinjoinActivitySuccess(response: ApiResponse<JoinActivityBean>) {
    LogUtil.i("retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
