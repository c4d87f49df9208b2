/*
 * Holds a URL domain and a nullable list of AppSdkLicense entries.
 */
package com.belretra.facesdk.net.response

data class AppSdkLicenseInfo(val urlDomain: String?, val inlayAppSdkLicenseList: List<AppSdkLicense>?)
