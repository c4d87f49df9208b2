/*
 * Success handler for an ApiResponse carrying a nullable BusDetailBean; only response.msg is used,
 * logged and then toasted, so a null data value never reaches any code here.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.BusDetailBean
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

fun  CommodityDetailViewModel.BusinessDetailSuccess(response: ApiResponse<BusDetailBean?>) {
    LogUtil.i("retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
