/*
 * Every field has a default, so InitResponse() means failure with blank error text.
 */
package com.belretra.facesdk.net.response

data class InitResponse(val isSuccess: Boolean = false, val errCode: String = "", val errMsg: String = "")
