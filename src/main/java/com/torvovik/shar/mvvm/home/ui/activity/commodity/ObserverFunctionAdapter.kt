/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it. Because it also
 * implements FunctionAdapter, equality and hash follow the wrapped function rather than the
 * wrapper instance.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }


    override val functionDelegate: Function<*>
        get() = function
    override fun equals(other: Any?): Boolean {
        // Any other type, including a plain Observer, compares unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode() = functionDelegate.hashCode()


}
