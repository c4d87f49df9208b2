/*
 * Works the points screen and the point bill against points granted on the server. The first test
 * exchanges a product through its confirmation dialog, then follows the bill button and finds the
 * exchange listed. The second test seeds records in two months by moving the server clock, and
 * checks that a pull-to-refresh reloads the shown month without adding the earlier one.
 */
package com.torvovik.shar.mvvm.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.login
import com.torvovik.shar.row
import com.torvovik.shar.texts
import com.torvovik.shar.mvvm.mine.ui.activity.point.PointActivity
import com.torvovik.shar.mvvm.mine.ui.activity.point.bill.PointBillActivity
import com.torvovik.shar.mvvm.pop.PointExchangeDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The points screen the mine tab opens, an exchange, and the point bill. */
@RunWith(RobolectricTestRunner::class)
class PointTest {
    private val server = TestServer.start()

    @Test
    fun exchangeSpendsPointsAndShowsInBill() {
        val phone = "13800000011"
        server.token(phone) // signs the account up
        // Points are granted after sign-up and before login, so the screen's first load already
        // shows 1000.
        server.givePoints(phone, 1000)
        val token = login(phone)
        val points = Robolectric.buildActivity(PointActivity::class.java).setup().get()
        // Waits for both the 1000 balance and three products, since they may arrive in separate
        // answers.
        TestServer.await { points.binding.root.texts().contains("1000") && points.binding.rvData.adapter!!.itemCount == 3 }

        val product = points.binding.rvData.row(0)
        assertTrue(product.texts().containsAll(listOf("开团卡", "200")))
        // The product's button opens the dialog; the dialog's own button with the same id confirms
        // the exchange.
        product.findViewById<View>(R.id.lin_duihuan).performClick()
        val dialog = ShadowDialog.getLatestDialog() as PointExchangeDialog
        assertTrue(dialog.window!!.decorView.texts().contains("200积分兑换"))
        dialog.findViewById<View>(R.id.lin_duihuan).performClick()
        // 1000 less the 200 price leaves 800.
        TestServer.await { server.call(token, "wallet/asset", null).getAsJsonObject("data").get("point").asInt == 800 }

        points.binding.imageJfDan.performClick()
        val intent = shadowOf(points).nextStartedActivity
        val bill = Robolectric.buildActivity(PointBillActivity::class.java, intent).setup().get()
        // At least two rows are expected, the 1000 grant and the exchange, and row 0 must be the
        // exchange.
        TestServer.await { bill.binding.rvData.adapter!!.itemCount >= 2 }
        assertTrue(bill.binding.rvData.row(0).texts().containsAll(listOf("积分兑换", "-200")))
    }

    @Test
    fun pullingTheBillDownReloadsTheShownMonth() {
        val phone = "13800000012"
        server.token(phone)
        // Moving back 40 days, more than any month's length, stamps this grant in an earlier
        // month. The finally block restores the clock even if the grant fails, so later calls are
        // stamped with the present.
        server.shiftClock(-40 * 86400L)  // a record of an earlier month
        try {
            server.givePoints(phone, 50)
        } finally {
            server.shiftClock(40 * 86400L)
        }
        server.givePoints(phone, 30)
        login(phone)
        // The point extra hands the screen the total of 80 (50 + 30).
        val bill = Robolectric.buildActivity(PointBillActivity::class.java, Intent().putExtra("point", "80")).setup().get()
        // Only the 30-point record of the current month is listed.
        TestServer.await { bill.binding.rvData.adapter!!.itemCount == 1 }

        var answers = 0
        // observeForever delivers the current value at once when one is set, so the first load
        // counts as answer 1 and the refresh as answer 2.
        bill.mViewModel.userPointListBean.observeForever { answers++ }
        bill.binding.refreshLayout.autoRefresh()
        // Idling the main looper inside the condition lets the refresh's posted work run between
        // checks.
        TestServer.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); answers == 2 }
        // The refresh still shows one row, so it reloaded the same month rather than appending the
        // earlier one.
        assertEquals(1, bill.binding.rvData.adapter!!.itemCount)
    }
}
