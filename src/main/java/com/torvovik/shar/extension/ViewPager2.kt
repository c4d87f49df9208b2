/*
 * Extension helpers that set up a ViewPager2 in one call, defaulting to horizontal paging with
 * user swiping turned off.
 */
package com.torvovik.shar.extension

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.initDefeaultUI(parmAdapter: FragmentStateAdapter, parmOrientation:Int = ViewPager2.ORIENTATION_HORIZONTAL, canScroll:Boolean = false){
    this.apply {
        adapter = parmAdapter
        orientation = parmOrientation
        this.isUserInputEnabled = canScroll
    }
}


/**
 * Same setup but leaves the adapter alone, so an adapter attached earlier stays in place.
 */
fun ViewPager2.initDefeaultUI(parmOrientation:Int = ViewPager2.ORIENTATION_HORIZONTAL, canScroll:Boolean = false){
    this.apply {
        orientation = parmOrientation
        this.isUserInputEnabled = canScroll
    }
}
