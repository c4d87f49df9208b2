/*
 * Opens MainActivity through openMain for a given user and checks three behaviours against the
 * test server. The first is the unread badge and the bottom-tab paging. The second is the update
 * check, which downloads a newer build and hands it to the package installer. The third is the
 * release button's identity check. The update test edits the server's version record in place and
 * restores it in finally, so later tests see the original version.
 */
package com.torvovik.shar.mvvm.main

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.openMain
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.MinePersonalnfoActivity
import com.torvovik.shar.mvvm.pop.UpdateDialog
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs

/** The main screen opened with a stored token, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = TestServer.start()

    @Test
    fun tabsSwitchPagesAndBadgeShowsServerUnreadCount() {
        // A leader disbands an activity the user joined: the server sends the user one message.
        val leader = "13200000001"
        val user = "13200000002"
        val leaderToken = server.token(leader)
        val userToken = server.token(user)
        server.approveIdentity(leader)
        server.approveIdentity(user)
        // The add returns an order: its id is marked paid, and its ac_id is the activity that the
        // user joins and the leader then destroys.
        val order = server.call(leaderToken, "tour/activity/add",
            """{"title":"周末徒步","ac_start":${System.currentTimeMillis() / 1000 + 86400},"ac_end":${System.currentTimeMillis() / 1000 + 90000},"pay_type":2}""")
            .getAsJsonObject("data")
        server.markPaid(order.get("id").asLong)
        val acId = order.get("ac_id").asLong
        server.call(userToken, "tour/activity/join", """{"ac_id":$acId}""")
        server.call(leaderToken, "tour/activity/destroy", """{"ac_id":$acId}""")

        val activity = openMain(user)
        val binding = activity.binding
        // The badge appears only once the unread count has come back; the single message comes
        // from the destroy above.
        TestServer.await { binding.tvNum.visibility == View.VISIBLE }
        assertEquals("1", binding.tvNum.text.toString())

        assertEquals(0, binding.vp2MainContent.currentItem)
        assertTrue(binding.tvMainHome.isSelected)
        // The taps map to pages as follows: business 1, message 3, mine 4 and home 0; no tap here
        // lands on page 2.
        binding.rlMainBusiness.performClick()
        assertEquals(1, binding.vp2MainContent.currentItem)
        assertTrue(binding.ivMainBusiness.isSelected && !binding.ivMainHome.isSelected)
        binding.rlMainMessage.performClick()
        assertEquals(3, binding.vp2MainContent.currentItem)
        binding.rlMainMine.performClick()
        assertEquals(4, binding.vp2MainContent.currentItem)
        // The top bar shows on the mine page and hides again on home.
        assertEquals(View.VISIBLE, binding.linTop.visibility)
        binding.rlMainHome.performClick()
        assertEquals(0, binding.vp2MainContent.currentItem)
        assertEquals(View.GONE, binding.linTop.visibility)
    }

    @Test
    fun newerVersionOnServerIsDownloadedAndHandedToTheInstaller() {
        // The back office's version record is changed in place; a version_code one above the
        // current value is what makes the app see a newer build.
        val version = server.backOffice().getAsJsonObject("version")
        val code = version.get("version_code").asLong
        val name = version.get("version_string").asString
        version.addProperty("version_code", code + 1)
        version.addProperty("version_string", "9.9.9")
        try {
            val activity = openMain("13200000003")
            // The dialog appears only after the version check returns, so the test polls for it.
            TestServer.await { ShadowDialog.getLatestDialog() is UpdateDialog }
            val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
            assertTrue(dialog.isShowing)
            assertEquals("发现新版本 V9.9.9", dialog.findViewById<TextView>(R.id.tv_title).text.toString())

            // What a phone has: the permissions granted, and free space where Aria saves the file.
            shadowOf(activity.application).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ShadowStatFs.registerStats("/", 100_000, 100_000, 100_000)
            // The tv_now tap starts the download that the loop below waits for.
            dialog.findViewById<View>(R.id.tv_now).performClick()

            var install: Intent? = null
            TestServer.await(30) {
                // nextStartedActivity removes each intent it returns, so the sequence drains the
                // queue until null and keeps the first ACTION_VIEW; the elvis keeps an intent
                // already found across later polls.
                install = install ?: generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
                install != null
            }
            val uri = install!!.data!!
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // The APK is shared through the app's FileProvider authority. Reading it back through
            // the content resolver must give the same bytes as the server's download URL.
            assertEquals("com.torvovik.shar.fileprovider", uri.authority)
            val saved = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            assertArrayEquals(URL(version.get("url").asString).readBytes(), saved)
        } finally {
            // Runs whatever the assertions did, so other tests keep the original version.
            version.addProperty("version_code", code)
            version.addProperty("version_string", name)
        }
    }

    @Test
    fun releaseWithoutIdentityOpensSettings() {
        // This user's identity was never approved, so the release tap sends them to the personal
        // info settings with a toast.
        val activity = openMain("13200000004")
        activity.binding.rlMainRelease.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MinePersonalnfoActivity::class.java.name, started.component?.className)
        assertEquals("请先实名认证！", lastToast())
    }
}
