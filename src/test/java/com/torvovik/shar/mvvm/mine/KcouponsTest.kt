/*
 * Opens the coupon screen for a freshly logged-in user and checks both tabs. The coupon tab is
 * selected first and lists one coupon. The card tab, reached through its header, lists one card
 * whose use button opens the release screen. Each list is found through the fragment manager by
 * fragment type, and the test waits until its adapter holds one item.
 */
package com.torvovik.shar.mvvm.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.login
import com.torvovik.shar.row
import com.torvovik.shar.texts
import com.torvovik.shar.mvvm.mine.ui.activity.kcoupons.KcouFragment
import com.torvovik.shar.mvvm.mine.ui.activity.kcoupons.KcouponsActivity
import com.torvovik.shar.mvvm.mine.ui.activity.kcoupons.OpeanponFragment
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The coupon screen's two tabs, with what the server gave a new user (one open-group card, one coupon). */
@RunWith(RobolectricTestRunner::class)
class KcouponsTest {
    private val server = TestServer.start()

    @Test
    fun couponTabShowsCouponAndCardTabShowsCardToUse() {
        login("13800000031")
        val activity = Robolectric.buildActivity(KcouponsActivity::class.java).setup().get()
        assertTrue(activity.binding.tvCoupon.isSelected)
        // single fails if no fragment or more than one fragment of this type is attached, so the
        // list looked up is unambiguous.
        val coupons = activity.supportFragmentManager.fragments.filterIsInstance<KcouFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvData)
        TestServer.await { coupons.adapter!!.itemCount == 1 }
        assertTrue(coupons.row(0).texts().containsAll(listOf("满30减5", "5.00")))

        activity.binding.tvOpeanpon.performClick()
        // The card tab is page 1 of the pager, after the coupon tab at 0.
        assertEquals(1, activity.binding.viewPager2.currentItem)
        val cards = activity.supportFragmentManager.fragments.filterIsInstance<OpeanponFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvData)
        TestServer.await { cards.adapter!!.itemCount == 1 }
        val card = cards.row(0)
        assertTrue(card.texts().containsAll(listOf("注册赠送", "去使用")))
        // The card's use button starts the release screen, checked through the next queued intent.
        card.findViewById<View>(R.id.tv_gouse).performClick()
        assertEquals(ReleaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
