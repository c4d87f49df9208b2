/*
 * Handles a successful user-detail response, whose data is a list of UserDetailDataBean, by
 * logging its msg under "retrofit---" and then showing it as a toast.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

suspend inline fun CommodityDetailViewModel.getUserDetailDataSuccess(scope: CoroutineScope, response: ApiResponse<List<UserDetailDataBean>>){
    LogUtil.i( "retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
