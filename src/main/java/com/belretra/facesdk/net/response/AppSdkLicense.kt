/*
 * One entry of AppSdkLicenseInfo's inlayAppSdkLicenseList; every field may be null.
 */
package com.belretra.facesdk.net.response

data class AppSdkLicense(val sdkChannel: String?, val wbAppId: String?, val appSdkLicense: String?)
