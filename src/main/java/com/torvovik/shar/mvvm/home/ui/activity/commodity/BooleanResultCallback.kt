/*
 * A private singleton Boolean callback whose invoke ignores the result.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

private object BooleanResultCallback : (Boolean)->Unit{
    override fun invoke(result: Boolean) {
    }
}
