package com.belretra.facesdk.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AESUtil {
  /**
   * AES/ECB/PKCS5Padding over Base64 text, with the key's UTF-8 bytes (16, 24 or 32 of them) as the key.
   * Null when there is no key or the text does not decrypt with it.
   */
  fun decrypt(key: String?, content: String): String? {
    if (key.isNullOrEmpty()) return null
    return try {
      val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
      cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
      String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)))
    } catch (e: Exception) {
      null
    }
  }
}
