/*
 * Suspend callback accepting an ApiErrorInfo within a CoroutineScope; its body is empty.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiErrorInfo

import kotlinx.coroutines.CoroutineScope

val payVipStateErrorHandler: suspend CoroutineScope.(ApiErrorInfo) -> Unit = {
}
