package com.torvovik.shar.mvvm.message.ui.fragment

import android.content.Context
import android.util.AttributeSet
import com.torvovik.shar.view.SlideLayout

/**
 * The swipe-to-delete row of item_allmessage: a SlideLayout that tells its listener when a swipe
 * has opened it, so the list can close the row that was open before.
 */
class ScrollDeleteLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlideLayout(context, attrs, defStyleAttr) {

    private var onRightShowListener: ((ScrollDeleteLayout) -> Unit)? = null

    fun setOnRightShowListener(listener: (ScrollDeleteLayout) -> Unit) {
        onRightShowListener = listener
    }

    /** Closes the row, sliding it back when smooth is true. */
    fun reset(smooth: Boolean) {
        slideTo(0, smooth)
    }

    override fun onRightShown() {
        onRightShowListener?.invoke(this)
    }
}
