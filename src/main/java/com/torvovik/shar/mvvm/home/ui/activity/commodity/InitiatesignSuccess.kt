/*
 * Handles a successful initiatesign response with String data by logging its msg under
 * "retrofit---" and then toasting the same text.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

suspend inline fun CommodityDetailViewModel.initiatesignSuccess(scope: CoroutineScope, response: ApiResponse<String>){
    LogUtil.i( "retrofit---",response.msg)
    ToastUtil.show(response.msg)
}
