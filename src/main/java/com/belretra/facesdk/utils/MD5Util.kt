package com.belretra.facesdk.utils

import java.security.MessageDigest

object MD5Util {
  /** Lower-case hex MD5 of the text's UTF-8 bytes. */
  fun md5Encrypt(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
