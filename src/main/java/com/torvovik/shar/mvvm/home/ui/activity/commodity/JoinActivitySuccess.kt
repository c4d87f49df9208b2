/*
 * Handles a successful joinActivity response carrying a JoinActivityBean by logging its msg under
 * the "retrofit---" tag and then showing it as a toast.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.JoinActivityBean
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

suspend inline fun CommodityDetailViewModel.joinActivitySuccess(scope: CoroutineScope,response: ApiResponse<JoinActivityBean>){
    LogUtil.i( "retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
