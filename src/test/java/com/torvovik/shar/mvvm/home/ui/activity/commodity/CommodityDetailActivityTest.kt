/*
 * Tests the activity detail screen: joining, paying, signing in, leaving, disbanding, transferring
 * and reporting. publish() creates and pays an activity through the API, join() adds a member
 * directly, and open() waits until the screen has loaded. Screen state is checked against
 * server-side results such as members(), walletAmount() and stored submissions. login(),
 * server.token() and App.userInfoBean tie each test to a phone number of its own, so the tests do
 * not see each other's activities.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.login
import com.torvovik.shar.mvvm.adapter.DetailUserAdapter
import com.torvovik.shar.mvvm.home.ui.activity.commodity.report.ReportActivity
import com.torvovik.shar.mvvm.home.ui.activity.commodity.transfer.TransferGroupActivity
import com.torvovik.shar.mvvm.pop.JoinActivityDialog
import com.torvovik.shar.row
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The activity detail screen as the lists open it (String extra "id"), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommodityDetailActivityTest {
    private val server = TestServer.start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * In seconds, matching the timestamps sent in the activity JSON.
     */
    private val now get() = System.currentTimeMillis() / 1000

    /** The leader publishes a 20-yuan activity (sign-up closes in 2 days) and pays for it; extra overrides fields. */
    private fun publish(leader: String, extra: String = ""): Long {
        val token = server.token(leader)
        server.approveIdentity(leader)
        // Starts in 3 days, ends in 4, and closes sign-up in 2. extra begins with a comma and
        // repeats keys after the defaults, so it relies on the later key winning when the server
        // parses the JSON.
        val order = server.call(token, "tour/activity/add",
            """{"title":"周末徒步","cover_img":"${server.url()}static/cover.png","address":"西湖","ac_start":${now + 3 * 86400},
               "ac_end":${now + 4 * 86400},"ac_deadline":${now + 2 * 86400},"cost_limit":1,"man_cost":"20.00",
               "woman_cost":"20.00","limitation":1,"participate_plan":5,"pay_type":2$extra}""").getAsJsonObject("data")
        // The order is marked paid so the activity is published. The method returns ac_id, not the
        // order id.
        server.markPaid(order.get("id").asLong)
        return order.get("ac_id").asLong
    }

    private fun join(phone: String, acId: Long) {
        val token = server.token(phone)
        server.approveIdentity(phone)
        // The credit is added before joining so the member's payment through the API can go
        // through.
        server.credit(phone, "100.00")
        server.call(token, "tour/activity/join", """{"ac_id":$acId,"pay_type":1}""")
    }

    private fun launch(acId: Long) = Robolectric.buildActivity(CommodityDetailActivity::class.java,
        Intent(app, CommodityDetailActivity::class.java).putExtra("id", acId.toString())).setup()

    /**
     * personnum > 0 means the member count has arrived, since the leader is always counted.
     */
    private fun open(acId: Long): CommodityDetailActivity {
        val activity = launch(acId).get()
        TestServer.await { activity.binding.tvName.text.toString() == "周末徒步" && activity.personnum > 0 }
        return activity
    }

    /** The phone signed in with 100.00 in its wallet, on the detail screen once it offers to join. */
    private fun openToJoin(phone: String, acId: Long): CommodityDetailActivity {
        login(phone, verified = true)
        server.credit(phone, "100.00")
        val activity = open(acId)
        // Also waits for the wallet, so the join dialog has an amount to show.
        TestServer.await { activity.binding.tvJoin.visibility == View.VISIBLE && activity.userWalletBean.amount != null }
        return activity
    }

    private fun walletAmount(phone: String) =
        server.call(server.token(phone), "wallet/asset", null).getAsJsonObject("data").get("amount").asString

    /**
     * Read with an unrelated phone's token, so the member list does not depend on the user signed
     * in.
     */
    private fun members(acId: Long) = server.call(server.token("13400000099"), "tour/activity/users?id=$acId", null)
        .getAsJsonArray("data").map { it.asJsonObject.get("user_id").asLong }

    private fun latestDialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** In the open join dialog: ticks the agreement, picks the pay row (WeChat, Alipay, wallet) and pays. */
    private fun payInJoinDialog(payRow: Int) {
        // The pay rows are 0 WeChat, 1 Alipay and 2 wallet, as the callers use them.
        val dialog = ShadowDialog.getLatestDialog() as JoinActivityDialog
        dialog.checkbox!!.isChecked = true
        dialog.rvpay_stytle!!.row(payRow).performClick()
        dialog.findViewById<View>(R.id.tv_pay).performClick()
    }

    @Test
    fun joinWithWalletPutsUserInMemberList() {
        val acId = publish("13400000001")
        val b = openToJoin("13400000002", acId).binding

        b.tvJoin.performClick()
        payInJoinDialog(2)  // wallet

        val me = App.userInfoBean!!.user_id
        TestServer.await { (b.rvData.adapter as? DetailUserAdapter)?.items?.any { it.user_id == me } == true }
        assertEquals(View.VISIBLE, b.tvGoout.visibility)
        // 2 is the leader plus the new member. The wallet check below is 100.00 minus the 20.00
        // price, which gives 80.00.
        assertEquals("2", b.tvParticipate.text.toString())
        assertTrue(me in members(acId))
        assertEquals("80.00", walletAmount("13400000002"))
    }

    @Test
    fun womanJoiningAnOpenActivityPaysTheWomensPrice() {
        val acId = publish("13400000021", ""","man_cost":"30.00","woman_cost":"20.00"""")
        // This profile change is what makes the dialog show the 20.00 woman_cost instead of the
        // 30.00 man_cost.
        server.call(server.token("13400000022"), "user/info/modify", """{"gender":3}""")
        val b = openToJoin("13400000022", acId).binding

        b.tvJoin.performClick()
        assertEquals("¥20.00", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_price).text.toString())
        payInJoinDialog(2)  // wallet

        TestServer.await { b.tvGoout.visibility == View.VISIBLE }
        assertEquals("80.00", walletAmount("13400000022"))
    }

    @Test
    fun joinWithoutTickedAgreementIsRefused() {
        val acId = publish("13400000003")
        login("13400000004", verified = true)
        val b = open(acId).binding
        TestServer.await { b.tvJoin.visibility == View.VISIBLE }

        b.tvJoin.performClick()
        val dialog = ShadowDialog.getLatestDialog() as JoinActivityDialog
        // Pay is clicked without ticking the agreement. The dialog stays open and the leader
        // remains the only member.
        dialog.findViewById<View>(R.id.tv_pay).performClick()

        assertEquals("请您阅读并同意协议", lastToast())
        assertTrue(dialog.isShowing)
        assertEquals(1, members(acId).size)
    }

    @Test
    fun memberSignsInOnceTheLeaderLaunchedIt() {
        // Sign-up is closed (deadline 0) and the start is 60 s away, so the member is added
        // through join() and not through the screen.
        val acId = publish("13400000005", ""","cost_limit":2,"ac_start":${now + 60},"ac_deadline":0""")
        join("13400000006", acId)
        // The clock is moved past the start so launchSign is accepted. The finally block moves it
        // back even if the call throws, so later tests see the real time.
        server.shiftClock(120)  // the start has passed: the activity is under way
        try {
            server.call(server.token("13400000005"), "tour/activity/launchSign?ac_id=$acId", null)
        } finally {
            server.shiftClock(-120)
        }
        login("13400000006", verified = true)
        val b = open(acId).binding
        TestServer.await { b.tvSign.visibility == View.VISIBLE }
        assertEquals("签到", b.tvSign.text.toString())

        b.tvSign.performClick()
        latestDialogClick(R.id.tv_go_sign)

        TestServer.await { b.tvSign.text.toString() == "已签到" }
        assertEquals("签到成功！", lastToast())
    }

    @Test
    fun goingOutBeforeTheDeadlineLeavesAndRefunds() {
        val acId = publish("13400000007")
        join("13400000008", acId)
        login("13400000008", verified = true)
        val b = open(acId).binding
        TestServer.await { b.tvGoout.visibility == View.VISIBLE }
        assertEquals("2", b.tvParticipate.text.toString())

        b.tvGoout.performClick()
        latestDialogClick(R.id.dialog_tv_ok)

        // Leaving before the deadline refunds the full 20.00, so the wallet goes back to 100.00.
        TestServer.await { b.tvParticipate.text.toString() == "1" }
        assertTrue(App.userInfoBean!!.user_id !in members(acId))
        TestServer.await { b.tvJoin.visibility == View.VISIBLE }  // the member list comes after the detail
        assertEquals(View.GONE, b.tvGoout.visibility)
        assertEquals("100.00", walletAmount("13400000008"))
    }

    @Test
    fun settledAlipayOrderHidesThePayBar() {
        val acId = publish("13400000014")
        login("13400000015", verified = true)
        val controller = launch(acId)
        val activity = controller.get()
        val b = activity.binding
        TestServer.await { b.tvJoin.visibility == View.VISIBLE && activity.userWalletBean.amount != null }

        b.tvJoin.performClick()
        payInJoinDialog(1)  // Alipay
        // An order id appears once the Alipay order is created. Nothing pays it at this point.
        TestServer.await { activity.orderid.isNotEmpty() }

        // A pause and resume stands in for returning from Alipay. The order is still unpaid, so
        // the pay bar appears; after markPaid, the next resume finds the order paid.
        controller.pause().resume()  // back from Alipay, unpaid
        TestServer.await { b.linObligation.visibility == View.VISIBLE }
        server.markPaid(activity.orderid.toLong())
        controller.pause().resume()
        TestServer.await { lastToast() == "支付成功" && b.tvGoout.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.linObligation.visibility)
    }

    @Test
    fun leaderAloneDisbands() {
        val acId = publish("13400000009")
        val token = login("13400000009", verified = true)
        val activity = open(acId)
        TestServer.await { activity.binding.tvDisband.visibility == View.VISIBLE }

        activity.binding.tvDisband.performClick()
        latestDialogClick(R.id.select_pic)
        latestDialogClick(R.id.dialog_tv_ok)

        TestServer.await { activity.isFinishing }
        assertEquals("解散成功", lastToast())
        // The status is read through the API because the screen has already finished.
        assertEquals(8, server.call(token, "tour/activity/get?id=$acId", null).getAsJsonObject("data").get("status").asInt)
    }

    @Test
    fun leaderTransfersToAMember() {
        val acId = publish("13400000010")
        join("13400000011", acId)
        login("13400000010", verified = true)
        val detail = open(acId)
        TestServer.await { detail.binding.tvDisband.visibility == View.VISIBLE }

        detail.binding.tvDisband.performClick()
        latestDialogClick(R.id.lin_capture)
        val intent = shadowOf(detail).nextStartedActivity
        val transfer = Robolectric.buildActivity(TransferGroupActivity::class.java, intent).setup().get()
        transfer.binding.rvData.row(1).findViewById<View>(R.id.tv_onsign).performClick()  // the leader is row 0

        TestServer.await { transfer.isFinishing }
        assertEquals("转让申请成功，请等待对方同意", lastToast())
        val unread = server.call(server.token("13400000011"), "tour/message/count/unread", null).getAsJsonObject("data")
        // At least one message is expected, because other messages for this phone may already be
        // counted.
        assertTrue(unread.get("count").asInt >= 1)
    }

    @Test
    fun reportNeedsTextAndStoresItWithAPhoto() {
        val acId = publish("13400000012")
        login("13400000013", verified = true)
        val detail = open(acId)
        detail.binding.shareImg.performClick()
        val report = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val b = report.binding
        // The lambda queries again on each call, so it shows the submissions at that moment.
        val stored = { server.submitted("common/report/submit").filter { it.get("target_id").asLong == acId } }

        b.linSave.performClick()
        assertEquals("请输入内容", lastToast())
        assertTrue(stored().isEmpty())

        // The permission is granted up front so the picker opens without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.rvPic.row(0).findViewById<View>(R.id.lin_addpic).performClick()
        latestDialogClick(R.id.select_pic)
        val photo = File(app.cacheDir, "evidence.jpg")
        // Writes a small real JPEG so the report screen has a file to read.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers the screen's own pending album request with the photo's file URI.
        shadowOf(report).receiveResult(shadowOf(report).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        TestServer.await { report.picturelist.size == 1 }

        b.editContent.setText("虚假活动")
        b.linSave.performClick()
        TestServer.await { lastToast() == "举报成功" }
        val sent = stored().single()
        assertEquals(3, sent.get("target_type").asInt)
        assertEquals("虚假活动", sent.get("content").asString)
        // The stored evidence address must equal the address the screen kept after its upload.
        assertEquals(report.picturelist[0], sent.getAsJsonArray("evidence_image")[0].asString)
    }
}
