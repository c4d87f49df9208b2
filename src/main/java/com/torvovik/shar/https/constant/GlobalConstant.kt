/*
 * Shared constants: default values, string keys grouped under the SP heading, the app name, a
 * device identifier and third-party key fields, all read statically through the GlobalConstant
 * object.
 */
package com.torvovik.shar.https.constant

import android.os.Build

object GlobalConstant {
    const val DEFAULT_EMPTY = ""
    const val DEFAULT_FALSE = false
    const val DEFAULT_TRUE = true
    const val DEFAULT_INT = -1
    const val PRINGT_LOG = true// 是否打印日志
    const val OS = 2


    //SP
    const val SP_PERMISSION_PHONE_DENIED = "permissionPhoneDenied"//拒绝手机信息权限
    const val SP_PERMISSION_SD_DENIED = "permissionSDDenied"//拒绝 SD卡信息权限
    const val SP_PERMISSION_LOCATION_DENIED = "permissionLocationDenied"//拒绝 定位权限
    const val SP_PERMISSION_CAMERA = "permissionCamera"//相机权限

    const val APP_NAME = "fungatheringpeer"//app 名称
    /**
     * Set once when the object is first loaded; the manufacturer and model are joined with no
     * separator between them.
     */
    val DEVICE = Build.MANUFACTURER + Build.MODEL //设备型号

    val WX_APPID = "YOUR_WX_APPID"
    val WX_SECRET = "YOUR_WX_SECRET"

    const val GAODE_KEY ="YOUR_GAODE_KEY"

}
