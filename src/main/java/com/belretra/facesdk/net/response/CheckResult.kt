package com.belretra.facesdk.net.response

/**
 * appSdkLicenseInfo is itself JSON (AppSdkLicenseInfo), parsed a second time by EsignSDK.
 */
data class CheckResult(val appSdkLicenseInfo: String?)
