/*
 * Wraps a click handler so that any tap arriving less than delay milliseconds after the last
 * accepted tap is dropped instead of invoked.
 */
package com.torvovik.shar.view

import android.view.View

class NoMultiClickListener(val delay: Int = 1000, val onNoMultiClick: (View) -> Unit) :
    View.OnClickListener {
    private var mLastClickTime: Long = 0

    override fun onClick(v: View) {
        if (System.currentTimeMillis() - mLastClickTime >= delay) {
            mLastClickTime = System.currentTimeMillis()
            onNoMultiClick.invoke(v)
        }
    }
}
