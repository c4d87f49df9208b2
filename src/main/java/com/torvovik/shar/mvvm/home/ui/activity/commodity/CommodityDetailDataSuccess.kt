/*
 * Success callback for a CommodityDetailBean? response: response.msg is logged under "retrofit---"
 * and shown as a toast, while the bean itself is not read or stored in any view model state here.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.CommodityDetailBean
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

/**
 * 回调成功
 */
fun CommodityDetailViewModel.CommodityDetailDataSuccess(response: ApiResponse<CommodityDetailBean?>) {
    LogUtil.i("retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
