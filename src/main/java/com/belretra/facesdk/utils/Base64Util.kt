/*
 * Base64-encodes bytes on one line, because NO_WRAP leaves out line breaks.
 */
package com.belretra.facesdk.utils

import android.util.Base64

object Base64Util {
  fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
