/*
 * Reads device and app identity values from the platform: the OS release string, this package's
 * version code and version name from PackageManager, and the Settings.Secure ANDROID_ID. Each call
 * queries again, and nothing is cached.
 */
package com.torvovik.shar.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceInfoUtils {

    fun getDeviceAndroidVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getAppVersion(context: Context) : Int {
        return context.packageManager
            .getPackageInfo(context.packageName, 0).versionCode
    }

    fun getAppVersionstr(context: Context) : String {
        return context.packageManager
            .getPackageInfo(context.packageName, 0).versionName
    }

    fun getDeviceId(context: Context): String {
      return  Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
