package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiErrorInfo

/**
 * When fetching the upload token fails, nothing is shown, because errorInfo is not read.
 */
fun ReleaseViewModel.getUpTokenError(errorInfo: ApiErrorInfo) {
    // Errors are ignored here.
}
