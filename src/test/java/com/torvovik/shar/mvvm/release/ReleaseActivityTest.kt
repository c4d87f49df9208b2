/*
 * Walks the publish flow from MainActivity's release button to the pay dialog, then checks the
 * outcome on the server. The flow goes through the category dialog, title and text, two photo
 * picks, the place, the time screen, the head count and the prices. open() prepares the account
 * before the main screen loads: sign-up, identity, then any back-office step. fillAndPublish plays
 * each step in the order the screens expect, waiting on dialogs, list rows and picked photos with
 * TestServer.await. The tests differ in the pay row chosen, the account's rights or balance, and
 * which checks run before publishing.
 */
package com.torvovik.shar.mvvm.release

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.https.bean.SelectLocaBean
import com.torvovik.shar.lastToast
import com.torvovik.shar.mvvm.pop.DialogSelectTimeTip
import com.torvovik.shar.mvvm.pop.OpenGroupDialog
import com.torvovik.shar.mvvm.pop.ReleaseActivityTypeDialog
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseActivity
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseSelectTimeActivity
import com.torvovik.shar.openMain
import java.io.File
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Publishing an activity from the main screen's release button, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")  // a phone's screen: the pay dialog shows all its rows
class ReleaseActivityTest {
    private val server = TestServer.start()
    /**
     * The application, used for its cache dir and for granting permissions.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Signs the phone in with its identity approved, then taps the main screen's release button. */
    private fun open(phone: String, backOffice: () -> Unit = {}): ReleaseActivity {
        server.token(phone)  // signs the account up
        server.approveIdentity(phone)
        // The back-office step runs before the main screen opens, so organizer rights or a wallet
        // credit are in place when it loads.
        backOffice()
        val main = openMain(phone)
        main.binding.rlMainRelease.performClick()
        // The release screen is built from the intent the main screen started.
        val release = Robolectric.buildActivity(ReleaseActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestServer.await { ShadowDialog.getLatestDialog() is ReleaseActivityTypeDialog }  // opens with the loaded categories
        return release
    }

    private fun pickPhoto(release: ReleaseActivity, tile: View, name: String) {
        tile.performClick()
        // The latest dialog is the picture-source chooser; its select_pic row starts the picker
        // for a result.
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.select_pic).performClick()
        val pick = shadowOf(release).nextStartedActivityForResult
        // The fourth byte is the name's length (9 for cover.jpg, 10 for second.jpg), so the two
        // files differ in content.
        val file = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3, name.length.toByte())) }
        // The picker's answer comes back as RESULT_OK with the file's Uri as data.
        shadowOf(release).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun pickTime(row: View, day: Calendar, hour: Int) {
        row.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogSelectTimeTip
        // datime holds the DatePicker as child 0 and the TimePicker as child 1; Calendar.MONTH and
        // DatePicker months both count from 0, so the month passes unchanged, and minutes are set
        // to 0.
        val wheels = dialog.findViewById<LinearLayout>(R.id.datime)
        (wheels.getChildAt(0) as DatePicker).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        (wheels.getChildAt(1) as TimePicker).apply { this.hour = hour; minute = 0 }
        dialog.findViewById<View>(R.id.tv_ok).performClick()
    }

    /** Fills every row the way a user does, then publishes and answers the pay dialog with pay row payRow. */
    private fun fillAndPublish(release: ReleaseActivity, title: String, payRow: Int) {
        val b = release.binding
        // The category dialog that open() waited for is still the latest dialog.
        val type = ShadowDialog.getLatestDialog()
        // Its rows come from a load, so the first row is tapped only once the list has children.
        TestServer.await { type.findViewById<RecyclerView>(R.id.rv_typecontent).childCount > 0 }
        type.findViewById<RecyclerView>(R.id.rv_typecontent).getChildAt(0).performClick()
        type.findViewById<View>(R.id.tv_ok).performClick()
        b.editReletitle.setText(title)
        b.editRelecontent.setText("一起走十公里")

        // The image permission is granted before any photo pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        pickPhoto(release, b.rvPic.getChildAt(0).findViewById(R.id.lin_add_pic), "cover.jpg")
        // Slot 0 must be filled before the grid is checked for growth.
        TestServer.await { release.picturelist[0].isNotEmpty() }
        // After one photo the grid has two children: the photo and an add tile whose id is
        // lin_addpic, unlike the empty grid's lin_add_pic.
        TestServer.await { b.rvPic.childCount == 2 && b.rvPic.getChildAt(1).findViewById<View>(R.id.lin_addpic) != null }
        pickPhoto(release, b.rvPic.getChildAt(1).findViewById(R.id.lin_addpic), "second.jpg")
        // Two entries mean the second pick was added, not put in place of the first.
        TestServer.await { release.picturelist.size == 2 }

        // LocationActivity's answer: the picked place
        EventBus.getDefault().post(SelectLocaBean().apply { licaname = "人民公园"; latLng = LatLng(30.66, 104.06) })

        // The time row starts ReleaseSelectTimeActivity, built here from that intent.
        b.linRelesTime.performClick()
        val time = Robolectric.buildActivity(ReleaseSelectTimeActivity::class.java, shadowOf(release).nextStartedActivity).setup().get()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Tomorrow from 9:00 to 12:00, both on the hour.
        pickTime(time.binding.linStartTime, tomorrow, 9)
        pickTime(time.binding.linEndTime, tomorrow, 12)
        time.binding.linSave.performClick()
        assertTrue(time.isFinishing)

        // Four seats, at 20 for men and 20 for women.
        b.editRelepeople.setText("4")
        b.editBoyprice.setText("20")
        b.editGirlprice.setText("20")
        b.linRelesOk.performClick()
        // The pay dialog appears asynchronously; the wait holds until an OpenGroupDialog is the
        // latest dialog.
        TestServer.await { ShadowDialog.getLatestDialog() is OpenGroupDialog }
        val pay = ShadowDialog.getLatestDialog()
        val rows = pay.findViewById<RecyclerView>(R.id.rvpay_stytle)
        // Pay rows load in; the wait makes sure row payRow exists before it is tapped.
        TestServer.await { rows.childCount > payRow }
        rows.getChildAt(payRow).performClick()
        pay.findViewById<View>(R.id.tv_pay).performClick()
        // The release screen finishing marks a completed publish.
        TestServer.await { release.isFinishing }
    }

    @Test
    fun organizerPublishesFreeAndTheActivityIsInTheHomeList() {
        val phone = "13500000011"
        // The organizer approval runs as the back-office step, and row 0, the first pay row, is
        // chosen.
        val release = open(phone) { server.approveOrganizer(phone) }
        fillAndPublish(release, "周六徒步", 0)
        assertEquals("提交成功", lastToast())
        // The list is read as a different account, page 0 with up to 50 items, so the activity
        // must be visible to others.
        val list = server.call(server.token("13500000012"), "tour/activity/list", """{"page":0,"page_size":50}""")
            .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }
        // single fails if the title is missing or appears twice.
        val mine = list.single { it.get("title").asString == "周六徒步" }
        // The address is the place name posted over EventBus, and participate_plan is the 4 typed
        // in.
        assertEquals("人民公园", mine.get("address").asString)
        assertEquals(4, mine.get("participate_plan").asInt)
    }

    @Test
    fun missingTitleIsRefused() {
        val release = open("13500000021")
        // Tapped at once, with no category, title or photo chosen, publishing stops with the title
        // toast.
        release.binding.linRelesOk.performClick()
        assertEquals("请输入标题", lastToast())
        // The screen stays open after the refusal.
        assertFalse(release.isFinishing)
    }

    @Test
    fun walletPublishLowersTheBalance() {
        val phone = "13500000031"
        // The account gets 100.00 in its wallet before the main screen opens.
        val release = open(phone) { server.credit(phone, "100.00") }
        fillAndPublish(release, "火锅局", 2)  // rows: WeChat, Alipay, wallet
        // The balance is read back as a two-decimal string.
        val wallet = server.call(server.token(phone), "wallet/asset", null).getAsJsonObject("data")
        assertEquals("75.00", wallet.get("amount").asString)  // 20 seat + 5 tour_cost
    }

    @Test
    fun priceKeepsTwoDecimalsAndItsWholePartStaysEditable() {
        // Only the men's price field is used; the category dialog that open() left showing does
        // not block the edits below.
        val price = open("13500000041").binding.editBoyprice
        price.setText("12.34")
        // A third decimal is refused, so 12.34 stays 12.34.
        price.text.append("5")
        assertEquals("12.34", price.text.toString())
        // Digits before the point are still accepted: inserting 5 at the start gives 512.34.
        price.text.insert(0, "5")
        assertEquals("512.34", price.text.toString())
    }
}
