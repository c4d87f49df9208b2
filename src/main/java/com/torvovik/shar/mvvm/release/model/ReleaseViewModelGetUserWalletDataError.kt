package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiErrorInfo

/**
 * When wallet loading fails, the user sees nothing, because errorInfo is not read.
 */
fun ReleaseViewModel.getUserWalletDataError(errorInfo: ApiErrorInfo) {
    // Errors are ignored here.
}
