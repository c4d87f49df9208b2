/*
 * Takes the ApiErrorInfo of a failed call on CommodityDetailViewModel and leaves it unused, so
 * nothing happens on failure.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.https.ApiErrorInfo

fun CommodityDetailViewModel.CloseOrderError(info:ApiErrorInfo) {

}
