package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiErrorInfo

/**
 * When the payment state query fails, nothing is shown, because errorInfo is not read.
 */
fun ReleaseViewModel.payVipStateError(errorInfo: ApiErrorInfo) {
    // Errors are ignored here.
}
