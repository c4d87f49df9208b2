/*
 * Takes an ApiResponse carrying a PayVipStateBean and passes its msg text to LogUtil.i under the
 * "retrofit---" tag, then to ToastUtil.show.
 */
package com.torvovik.shar.mvvm.release.model

import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.PayVipStateBean
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

fun ReleaseViewModel.payVipStateSuccess(response: ApiResponse<PayVipStateBean>) {
    LogUtil.i("retrofit---", response.msg)
    ToastUtil.show(response.msg)
}
