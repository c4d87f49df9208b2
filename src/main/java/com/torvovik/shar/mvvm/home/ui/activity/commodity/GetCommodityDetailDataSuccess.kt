/*
 * Handles a successful commodity-detail response by logging its msg under the "retrofit---" tag
 * and then showing the same text as a toast.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

suspend inline fun CommodityDetailViewModel.getCommodityDetailDataSuccess(scope: CoroutineScope, response: ApiResponse<CommodityDetailDataBean.CommodityDetailDataBeanList>){
    LogUtil.i( "retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
