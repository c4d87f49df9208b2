/*
 * Receives the ApiErrorInfo of a failed initiatesign request; the empty body takes no action.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiErrorInfo
import kotlinx.coroutines.CoroutineScope

suspend inline fun CommodityDetailViewModel.initiatesignError(scope: CoroutineScope, info: ApiErrorInfo){

}
