package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiErrorInfo

// Error handler for the open-group request; the error is ignored.
internal suspend fun ReleaseViewModel.vipWeixinopenGroup4(info: ApiErrorInfo){
}
