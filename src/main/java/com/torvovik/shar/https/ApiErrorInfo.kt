/*
 * Wraps a single nullable, reassignable error message string.
 */
package com.torvovik.shar.https

data class ApiErrorInfo(var errorMsg:String?)
