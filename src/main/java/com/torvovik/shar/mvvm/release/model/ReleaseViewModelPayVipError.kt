package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiErrorInfo

/**
 * When the VIP payment request fails, nothing is shown, because errorInfo is not read.
 */
fun ReleaseViewModel.payVipError(errorInfo: ApiErrorInfo) {
    // Errors are ignored here.
}
