/*
 * Writes error-level log lines under the fixed tag EsignSDK.
 */
package com.belretra.facesdk.utils

import android.util.Log

object LogUtil {
  fun e(message: String) {
    Log.e("EsignSDK", message)
  }
}
