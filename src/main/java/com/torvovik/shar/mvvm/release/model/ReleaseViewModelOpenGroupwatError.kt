package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiErrorInfo

/**
 * When this request fails, nothing is logged or shown, because errorInfo is not read.
 */
fun ReleaseViewModel.openGroupwatError(errorInfo: ApiErrorInfo) {
    // Errors are ignored here.
}
