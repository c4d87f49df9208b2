/*
 * Returns the app's versionName, or "" when the context or the versionName is null.
 */
package com.belretra.facesdk.utils

import android.content.Context

object ApplicationUtil {
  fun getAppVersionName(context: Context?): String =
    context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName } ?: ""
}
