package com.belretra.facesdk.data

/**
 * The licence as EsignSDK.init decrypts it: the app it was issued for, and the licence sent to the check host.
 */
data class LocalData(var appDate: AppDate? = null, var pituLicense: String? = null) {
  data class AppDate(var feature: String? = null, var bundleId: String? = null, var platform: String? = null, var url: String? = null)
}
