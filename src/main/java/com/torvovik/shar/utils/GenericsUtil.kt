/*
 * Builds an instance of a type argument declared on the object's direct superclass, using
 * reflection; for class X : Base<A, B>, argIndex 1 builds a B.
 */
package com.torvovik.shar.utils

import java.lang.reflect.ParameterizedType

object GenericsUtil {

    @Suppress("UNCHECKED_CAST")
    fun <T> getInstant(obj: Any, argIndex: Int = 0): T {
        val type = obj.javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val realType = type.actualTypeArguments[argIndex]
            // The argument must be a plain Class with an accessible no-argument constructor,
            // otherwise the cast or newInstance throws.
            return (realType as Class<*>).getDeclaredConstructor().newInstance() as T
        } else {
            throw IllegalArgumentException("Can not find genericSuperclass in ${obj.javaClass.simpleName} ")
        }
    }

}
