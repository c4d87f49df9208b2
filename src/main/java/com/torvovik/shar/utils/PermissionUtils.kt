/*
 * Checks runtime permissions and keeps a record of denials in SharedPreferencesUtil, so a later
 * check can tell a plain denial from a permanent one. Callers request permissions themselves and
 * pass the results to onPermissionResult, which sets a denial flag for each permission. The check
 * methods then combine that flag with shouldShowRequestPermissionRationale. The preference keys
 * written in updatePermissionRecord must match the keys passed to checkPermission.
 */
package com.torvovik.shar.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {
    private const val PERMISSION_SD: String =
        "android.permission.WRITE_EXTERNAL_STORAGE"
    private const val PERMISSION_PHONE: String =
        "android.permission.READ_PHONE_STATE"

    private const val PERMISSION_LOCATION: String =
        "android.permission.ACCESS_FINE_LOCATION"

    private const val PERMISSION_CAMERA: String =
        "android.permission.CAMERA"

    /**
     * PERMISSION_DENIED equals the platform's denied value -1, which raw results are compared
     * against. PERMISSION_GRANTED (1) is only a return code of checkPermission and differs from
     * the platform's granted value 0.
     */
    const val PERMISSION_REJECT_FOREVER: Int = -2
    const val PERMISSION_DENIED: Int = -1
    const val PERMISSION_GRANTED: Int = 1

    /**
     * Returns storage then camera, each only if it is still denied, or returns null when neither
     * needs requesting. A null activity throws at the !! unwrap.
     */
    fun checkCameraAndSdPermissions(activity: Activity?): Array<String>? {
        val sdPermission: Int = ContextCompat.checkSelfPermission(activity!!, PERMISSION_SD)
        val cameraPermission: Int = ContextCompat.checkSelfPermission(activity, PERMISSION_CAMERA)
        val requestPermissions: ArrayList<String> = ArrayList()
        if (PERMISSION_DENIED == sdPermission) {
            requestPermissions.add(PERMISSION_SD)
        }
        if (PERMISSION_DENIED == cameraPermission) {
            requestPermissions.add(PERMISSION_CAMERA)
        }
        if (requestPermissions.size == 0) {
            return null
        }
        return requestPermissions.toTypedArray<String>()
    }


    /**
     * 检查相机权限
     */
    fun checkCameraPermission(activity: Activity): Int {
        return checkPermission(activity, PERMISSION_CAMERA, "permissionCamera")
    }


    /**
     * 检查SD权限
     */
    fun checkSDPermission(activity: Activity): Int {
        return checkPermission(activity, PERMISSION_SD, "permissionSDDenied")
    }


    /**
     * 检查定位权限
     */
    fun checkLocationPermission(activity: Activity): Int {
        return checkPermission(
            activity,
            PERMISSION_LOCATION,
            "permissionLocationDenied"
        )
    }


    /**
     * 检查指定权限是否已经被授权
     */
    private fun checkPermission(
        activity: Activity, permission: String, permissionKey: String
    ): Int {
        val status: Int = ContextCompat.checkSelfPermission(activity, permission)
        // A granted permission returns at once, before the stored flag is read.
        if (status == PackageManager.PERMISSION_GRANTED) {
            return PERMISSION_GRANTED
        }
        //使用sp记录权限是否被拒绝过
        val deniedBefore: Boolean = SharedPreferencesUtil.getBoolean(
            permissionKey,
            false
        )
        // The rationale flag is false both on a first request and after "don't ask again". The
        // stored flag separates the two cases: if it is set and rationale is false, the result is
        // REJECT_FOREVER; if no denial was recorded, the result is DENIED.
        val rationale: Boolean = ActivityCompat.shouldShowRequestPermissionRationale(
            activity, permission
        )
        if (deniedBefore && !rationale) {
            return PERMISSION_REJECT_FOREVER
        }
        return PERMISSION_DENIED
    }

    fun onPermissionResult(permissions: Array<String>, grantResults: IntArray) {
        var index = 0
        val length = permissions.size
        // Walks both arrays in step by index, so grantResults must be at least as long as
        // permissions, as it is in the platform's result callback.
        while (index < length) {
            val permission = permissions[index]
            updatePermissionRecord(permission, grantResults[index])
            index++
        }
    }


    /**
     * 记录用户请求的权限以及是否拒绝
     */
    private fun updatePermissionRecord(permission: String, grantResult: Int) {
        // Only denials are recorded and a later grant never clears a flag. The flag only matters
        // while the permission is denied, because checkPermission returns GRANTED first.
        // Permissions not listed here are ignored.
        if (grantResult == PERMISSION_DENIED) {
            if (permission == PERMISSION_SD) {
                SharedPreferencesUtil.put(
                    "permissionSDDenied",
                    true
                )
            } else if (permission == PERMISSION_PHONE) {
                SharedPreferencesUtil.put(
                    "permissionPhoneDenied",
                    true
                )
            } else if (permission == PERMISSION_LOCATION) {
                SharedPreferencesUtil.put(
                    "permissionLocationDenied",
                    true
                )
            } else if (permission == PERMISSION_CAMERA) {
                SharedPreferencesUtil.put(
                    "permissionCamera",
                    true
                )
            }
        }
    }

    private fun PermissionUtils() {}
}
