/*
 * Covers four screens reached from the side menu: the invite record, the owner application, the
 * cooperation request and the web view. The tests set up server data through direct calls, drive
 * the screens through their bindings, and then read what the server received through submitted.
 * The application test answers each image pick with an 8×8 PNG written to the cache directory, so
 * the screen uploads a real file. The web view test logs in nobody and checks only the URL loaded
 * and the JavaScript setting.
 */
package com.torvovik.shar.mvvm.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.login
import com.torvovik.shar.row
import com.torvovik.shar.texts
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.cooperate.CooperateActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.myinvite.MyinviteActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.myinvite.record.MyInviteRecordActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.owner.OwnerActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.owner.joinowner.JoinOwnerActivity
import com.torvovik.shar.mvvm.mine.ui.activity.webview.WebViewActivity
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

/** The side menu's invite, owner, cooperation and web view screens. */
@RunWith(RobolectricTestRunner::class)
class SideMenuTest {
    private val server = TestServer.start()
    /**
     * The application is used to grant permissions, to locate the cache directory and to build
     * intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun invitedUserIsCountedAndListed() {
        val token = login("13800000041")
        // This user's id is sent below as invite_code when the friend logs in, which the record
        // screen then counts.
        val me = server.call(token, "user/info", null).getAsJsonObject("data").get("user_id").asLong
        val friend = "13800000042"
        // authcode with mode 1 issues the login code that smsCode reads back for the login call.
        server.call(null, "user/authcode", """{"account":"$friend","mode":1}""")
        server.call(null, "user/login", """{"mode":1,"account":"$friend","code":"${server.smsCode(friend)}","invite_code":$me}""")

        val invite = Robolectric.buildActivity(MyinviteActivity::class.java).setup().get()
        invite.binding.tvInviterecord.performClick()
        val intent = shadowOf(invite).nextStartedActivity
        assertEquals(MyInviteRecordActivity::class.java.name, intent.component?.className)
        val record = Robolectric.buildActivity(MyInviteRecordActivity::class.java, intent).setup().get()
        // Both the header count and the single row must show, since they may come from separate
        // loads.
        TestServer.await { record.binding.tvInviteperson.text.toString() == "被邀好友(1)" && record.binding.rvData.adapter!!.itemCount == 1 }
        assertTrue(record.binding.rvData.row(0).texts().contains("用户0042"))
    }

    @Test
    fun joinOwnerApplicationWithThreeUploadedImagesReachesServer() {
        val phone = "13800000051"
        login(phone, verified = true)
        val owner = Robolectric.buildActivity(OwnerActivity::class.java).setup().get()
        owner.binding.tvButton.performClick()
        val join = Robolectric.buildActivity(JoinOwnerActivity::class.java, shadowOf(owner).nextStartedActivity).setup().get()

        join.binding.editPhone.setText(phone)
        join.binding.editWeixin.setText("wx_owner51")
        // Submitting before any image is picked is refused with a toast, so nothing is sent yet.
        join.binding.tvOk.performClick()
        assertEquals("请上传群设置图片", lastToast())

        // The image-read permission is granted before the first row click, after which each click
        // is expected to start a pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val picture = File(app.cacheDir, "owner.png")
        // A real PNG is written because the picked file is read and uploaded.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val rows = listOf(join.binding.linCrowd, join.binding.linErcode, join.binding.linPerson)
        // Each entry is a lambda, so every await check reads the field again instead of a value
        // captured once.
        val uploaded = listOf({ join.groupSettingImage }, { join.groupQrcodeImage }, { join.wechatInfoImage })
        for (k in rows.indices) {
            rows[k].performClick()
            val pick = shadowOf(join).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            // The pick is answered with RESULT_OK and the file's URI, as a gallery app would
            // answer it.
            shadowOf(join).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            // Waits for this upload to finish before the next pick, so the three results cannot
            // mix.
            TestServer.await { uploaded[k]().isNotEmpty() }
        }
        join.binding.tvOk.performClick()
        TestServer.await { server.submitted("user/organizer/apply").any { it.get("phone").asString == phone } }
        // single fails if this phone was submitted more than once.
        val sent = server.submitted("user/organizer/apply").single { it.get("phone").asString == phone }
        assertEquals("wx_owner51", sent.get("wechat").asString)
        val images = listOf("group_setting_image", "group_qrcode_image", "wechat_info_image").map { sent.get(it).asString }
        // Each image field must hold an address under the server's files path, which means the
        // uploaded URLs were sent and not local paths.
        assertTrue(images.all { it.startsWith(server.url() + "group1/files/") })
    }

    @Test
    fun cooperationRequestReachesServer() {
        login("13800000061")
        val activity = Robolectric.buildActivity(CooperateActivity::class.java).setup().get()
        activity.binding.editUsername.setText("王五")
        activity.binding.editIdcard.setText("wx_wangwu")
        activity.binding.linZhutiType.performClick()
        // Confirming the type dialog as it opens sets the shown type text, and the submission
        // below carries cooperation_type 1.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_ok).performClick()
        assertEquals("其它业务", activity.binding.tvZhutiType.text.toString())
        activity.binding.tvOk.performClick()
        TestServer.await { server.submitted("user/business/cooperation/apply").any { it.get("contact_name").asString == "王五" } }
        val sent = server.submitted("user/business/cooperation/apply").single { it.get("contact_name").asString == "王五" }
        assertEquals("wx_wangwu", sent.get("contact_info").asString)
        assertEquals(1, sent.get("cooperation_type").asInt)
    }

    @Test
    fun webViewLoadsThePageItIsHanded() {
        val url = server.url() + "static/agreement.png"
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The screen loads the url extra unchanged.
        assertEquals(url, shadowOf(activity.binding.webview).lastLoadedUrl)
        assertTrue(activity.binding.webview.settings.javaScriptEnabled)
    }
}
