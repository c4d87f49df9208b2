/*
 * Keeps every ViewPager2 page unshifted and fully opaque at any scroll position, so page swipes
 * show no animation.
 */
package com.torvovik.shar.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * 功能：去掉左右滑动的动画效果,ViewPager2
 */

class NoAnimationPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = 0f
        page.alpha = 1f
    }
}
