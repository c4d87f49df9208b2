/*
 * Buys the first VIP plan from the member centre and checks what the server records for two pay
 * ways. buyFirstPlan walks from the member centre to the open-VIP screen, the pay sheet and the
 * pay button. It returns the open-VIP controller so a test can pause and resume it. vipEnd reads
 * the VIP end time the server reports. The wallet test pays from a credited balance and expects
 * VIP status and a lower balance; the WeChat test expects an order id but no VIP.
 */
package com.torvovik.shar.mvvm.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.login
import com.torvovik.shar.row
import com.torvovik.shar.texts
import com.torvovik.shar.mvvm.mine.ui.activity.membercenter.MemberCenterActivity
import com.torvovik.shar.mvvm.mine.ui.activity.membercenter.OpenVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Member centre → open VIP, paid from the wallet or (stand-in, unpaid) WeChat. */
@RunWith(RobolectricTestRunner::class)
class MemberCenterTest {
    private val server = TestServer.start()

    /**
     * vip_end is in epoch seconds; the WeChat test expects 0 for a user who never paid.
     */
    private fun vipEnd(token: String) = server.call(token, "user/info", null).getAsJsonObject("data").get("vip_end").asLong

    /** From the member centre of a user who is not VIP: buy the first plan with the pay way named. */
    private fun buyFirstPlan(payName: String): ActivityController<OpenVipActivity> {
        val center = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, center.binding.tvOpen.visibility)
        assertEquals("开通VIP", center.binding.tvOk.text.toString())
        center.binding.tvOk.performClick()
        // Built from the intent the centre fired, so the open-VIP screen receives its extras.
        val controller = Robolectric.buildActivity(OpenVipActivity::class.java, shadowOf(center).nextStartedActivity).setup()
        val open = controller.get()
        // Three plans load, and the price shown is that of the first, selected plan.
        TestServer.await { open.binding.rvData.adapter!!.itemCount == 3 }
        assertEquals("¥19.90/30天", open.binding.tvPrice.text.toString())

        open.binding.linSave.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val ways = sheet.findViewById<RecyclerView>(R.id.rvpay_stytle)
        // Finds the pay way by its text rather than by position; first throws if no row contains
        // payName.
        val position = (0 until ways.adapter!!.itemCount).first { ways.row(it).texts().contains(payName) }
        ways.row(position).performClick()
        sheet.findViewById<TextView>(R.id.tv_pay).performClick()
        return controller
    }

    @Test
    fun walletPurchaseMakesUserVip() {
        val phone = "13800000021"
        // The account must exist on the server before it can be credited and before login.
        server.token(phone) // signs the account up
        server.credit(phone, "50.00")
        val token = login(phone)
        buyFirstPlan("钱包")
        TestServer.await { lastToast() == "支付成功" }
        assertTrue(vipEnd(token) > System.currentTimeMillis() / 1000)
        // 50.00 less the 19.90 plan leaves 30.10.
        assertEquals("30.10", server.call(token, "wallet/asset", null).getAsJsonObject("data").get("amount").asString)
    }

    @Test
    fun wechatPurchaseStaysUnpaid() {
        val phone = "13800000022"
        val token = login(phone)
        val controller = buyFirstPlan("微信")
        // An order id shows the order was created before the screen is cycled.
        TestServer.await { controller.get().orderid.isNotEmpty() }
        // Back from WeChat, the screen asks for the order's state.
        controller.pause().resume()
        TestServer.await { lastToast() == "待支付" }
        // vip_end stays 0 because the order was never paid.
        assertEquals(0L, vipEnd(token))
    }
}
