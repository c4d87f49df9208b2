/*
 * Supplies a fixed list of already-built fragments to a ViewPager2 by position. The page count is
 * the list's size, and the default empty list shows no pages.
 */
package com.torvovik.shar.mvvm.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(fragmentActivity: FragmentActivity, val pages: List<Fragment> = emptyList()) :
        FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Returns the stored instance rather than building a new one, so position must lie within
     * pages.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
