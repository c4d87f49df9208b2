package com.belretra.facesdk.net

/**
 * A refusal the face service answered with its own code and message.
 */
class BaseException(val code: Int, override val message: String?) : Exception(message)
