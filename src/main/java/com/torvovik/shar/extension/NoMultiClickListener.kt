package com.torvovik.shar.extension

import android.view.View

/**
 * 防止重复点击View
 * @property delay Int 延迟限时
 * @property onNoMultiClick Function1<View, Unit> 响应
 * @property mLastClickTime Long 计时
 */
class NoMultiClickListener(
    val delay: Int = 1000,
    val onNoMultiClick: (View) -> Unit
) : View.OnClickListener {
    /**
     * Starting at zero lets the first click always pass.
     */
    private var mLastClickTime = 0L
    override fun onClick(v: View) {
        // Clicks less than delay ms after the last accepted one are dropped, not deferred.
        if (System.currentTimeMillis() - mLastClickTime >= delay) {
            mLastClickTime = System.currentTimeMillis()
            onNoMultiClick(v)
        }
    }

}
