package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiErrorInfo

/**
 * When this request fails, nothing is shown or logged, because errorInfo is not read.
 */
fun ReleaseViewModel.freeopengroupError(errorInfo: ApiErrorInfo) {
    // Errors are ignored here.
}
