/*
 * Opens MainActivity signed in as a phone, switches to the mine tab, and checks the profile
 * header, daily sign-in and the two activity lists. The test first puts the data on the server
 * through direct calls: profile edits, identity approval, publishing, joining and payment. The
 * screen only has to load and show that data. TestServer.await waits for each asynchronous load or
 * reply. Points are read back from the server rather than fixed in the test.
 */
package com.torvovik.shar.mvvm.mine.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailActivity
import com.torvovik.shar.mvvm.main.ui.MainActivity
import com.torvovik.shar.mvvm.pop.SignDialog
import com.torvovik.shar.openMain
import com.torvovik.shar.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mine tab of MainActivity, opened with a stored token, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val server = TestServer.start()
    /**
     * Unix seconds, recomputed on each read; activity times below are offsets from it, e.g. now +
     * 3 * 86400 is three days ahead.
     */
    private val now get() = System.currentTimeMillis() / 1000

    private fun openMine(phone: String): Pair<MainActivity, View> {
        val activity = openMain(phone)
        // The fragment's view may not exist right after the tap, hence the wait below.
        activity.binding.rlMainMine.performClick()
        // Index 4 of fragmentList is taken to be the mine tab; the cast fails otherwise.
        val mine = activity.fragmentList[4] as MineFragment
        TestServer.await { mine.view != null }
        return activity to mine.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun userShowsAndSignInAddsPointsOnce() {
        val phone = "13700000001"
        val token = server.token(phone)
        server.call(token, "user/info/modify", """{"nick_name":"阿木","introduce":"周末爬山"}""")
        val (activity, view) = openMine(phone)
        // Waiting on both labels means the profile and the points have loaded; a new account shows
        // 0 points.
        TestServer.await { view.text(R.id.tv_mine_uername) == "阿木" && view.text(R.id.tv_mine_points) == "0" }
        assertEquals("周末爬山", view.text(R.id.tv_mine_content))

        val mine = activity.fragmentList[4] as MineFragment
        // The sign-in tap waits until the fragment has its sign data.
        TestServer.await { mine.signBeandata != null }
        view.findViewById<View>(R.id.tv_sign).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SignDialog
        dialog.tv_sign!!.performClick()
        TestServer.await { !dialog.isShowing }
        assertEquals("签到成功", lastToast())
        // The points granted are read from the server, not assumed, and must be more than zero.
        val points = server.call(token, "wallet/asset", null).getAsJsonObject("data").get("point").asInt
        assertTrue(points > 0)
        TestServer.await { view.text(R.id.tv_mine_points) == points.toString() }

        // A second sign-in the same day: the server refuses, the points stay.
        view.findViewById<View>(R.id.tv_sign).performClick()
        (ShadowDialog.getLatestDialog() as SignDialog).tv_sign!!.performClick()
        // The refusal is seen through its toast; the balance check then confirms no points were
        // added.
        TestServer.await { lastToast() == "今日已签到" }
        assertEquals(points, server.call(token, "wallet/asset", null).getAsJsonObject("data").get("point").asInt)
    }

    @Test
    fun attendedListShowsJoinedActivityAndOpensIt() {
        val leader = "13700000002"
        val phone = "13700000003"
        // also signs the account up with token() and still passes the phone number on to
        // approveIdentity.
        server.approveIdentity(leader.also { server.token(it) })
        // Deadline, start and end lie two, three and four days ahead, deadline first.
        val order = server.call(server.token(leader), "tour/activity/add",
            """{"title":"湖边骑行","ac_start":${now + 3 * 86400},"ac_end":${now + 4 * 86400},"ac_deadline":${now + 2 * 86400},
               "cost_limit":2,"participate_plan":5,"pay_type":2}""").getAsJsonObject("data")
        // The add reply is the publish order: its id settles the payment here, and ac_id is the
        // activity's own id used below.
        server.markPaid(order.get("id").asLong)
        val acId = order.get("ac_id").asLong
        server.approveIdentity(phone.also { server.token(it) })
        // The second account joins; the attended list of its mine tab should then hold the
        // activity.
        server.call(server.token(phone), "tour/activity/join", """{"ac_id":$acId}""")

        val (activity, view) = openMine(phone)
        view.findViewById<View>(R.id.tv_attend).performClick()
        // The list is found among the activity's fragments by type after the tap, not by position.
        val list = activity.supportFragmentManager.fragments.first { it is com.torvovik.shar.mvvm.mine.ui.fragment.tabfragment.MineAttendFragment }
            .requireView().findViewById<RecyclerView>(R.id.rvData)
        val row = list.row(0)
        assertEquals("湖边骑行", row.text(R.id.item_name))
        // The row's button must open the detail screen with the activity id as a string extra.
        row.findViewById<View>(R.id.item_tv_join).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CommodityDetailActivity::class.java.name, started.component?.className)
        assertEquals(acId.toString(), started.getStringExtra("id"))
    }

    @Test
    fun menOnlyActivityRowShowsMensPrice() {
        val phone = "13700000004"
        server.approveIdentity(phone.also { server.token(it) })
        // Unlike the test above, this publish order is never paid, yet the row is still expected
        // in the initiated list; limitation 2 comes with separate men's and women's prices.
        server.call(server.token(phone), "tour/activity/add",
            """{"title":"男生篮球","ac_start":${now + 3 * 86400},"ac_end":${now + 4 * 86400},"ac_deadline":${now + 2 * 86400},
               "cost_limit":1,"limitation":2,"man_cost":"38.00","woman_cost":"26.00","participate_plan":5,"pay_type":2}""")

        val (activity, _) = openMine(phone)
        // No tab is tapped: the initiated list is read as soon as the mine tab has its view.
        val list = activity.supportFragmentManager.fragments.first { it is com.torvovik.shar.mvvm.mine.ui.fragment.tabfragment.MineInitiateFragment }
            .requireView().findViewById<RecyclerView>(R.id.rvData)
        val row = list.row(0)
        assertEquals("男生篮球", row.text(R.id.item_name))
        // The row must show man_cost, 38.00, not woman_cost.
        assertEquals("38.00", row.text(R.id.tv_price))
    }
}
