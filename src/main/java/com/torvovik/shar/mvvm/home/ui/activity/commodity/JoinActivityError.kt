/*
 * Receives the ApiErrorInfo of a failed joinActivity request; the empty body takes no action.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiErrorInfo
import kotlinx.coroutines.CoroutineScope

suspend inline fun CommodityDetailViewModel.joinActivityError(scope: CoroutineScope, info: ApiErrorInfo){

}
