package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiErrorInfo

/**
 * When opening the group fails, nothing is logged or shown, because errorInfo is not read.
 */
fun ReleaseViewModel.openGroupError(errorInfo: ApiErrorInfo) {
    // Errors are ignored here.
}
