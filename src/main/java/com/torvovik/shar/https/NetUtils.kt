package com.torvovik.shar.https

import java.security.MessageDigest

object NetUtils {
    /**
     * MD5 hex of the entries sorted by key and joined as k=v&k=v. The server does not check it.
     */
    fun generateSignature(map: MutableMap<String, String>): String {
        val text = map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        return MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
