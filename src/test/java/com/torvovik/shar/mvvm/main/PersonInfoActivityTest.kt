/*
 * Walks a new user through the onboarding screens, each built by open and destroyed after the
 * test. PersonInfoActivity saves name, gender and birthday; UpHeadImageActivity uploads an album
 * photo as the avatar; and InterestActivity saves interests before MainActivity opens. The results
 * are checked by reading user/info from the test server. The other tests check the skip and close
 * exits, and that picking fewer than three interests changes nothing on the server.
 */
package com.torvovik.shar.mvvm.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.mvvm.main.ui.InterestActivity
import com.torvovik.shar.mvvm.main.ui.MainActivity
import com.torvovik.shar.mvvm.main.ui.PersonInfoActivity
import com.torvovik.shar.mvvm.main.ui.UpHeadImageActivity
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A new user's profile, avatar and interests, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonInfoActivityTest {
    private val server = TestServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.forEach { it.destroy() }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /**
     * Runs the main looper for 100 ms of clock time so that queued layout and click work is done.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Taps the first count interests of the first category, once the categories have come. */
    private fun pickInterests(interest: InterestActivity, count: Int) {
        // The outer list gets a row per category once the server answers. Each row holds its own
        // rvData of interests, and the taps go to the first row's list.
        TestServer.await { frames(); interest.binding.rvData.childCount > 0 }
        val first = interest.binding.rvData.getChildAt(0).findViewById<RecyclerView>(R.id.rvData)
        for (i in 0 until count) {
            first.getChildAt(i).performClick()
            // Each tap is settled before the next one, so the selections register one at a time.
            frames()
        }
    }

    private fun user(token: String): JsonObject = server.call(token, "user/info", null).getAsJsonObject("data")

    @Test
    fun newUserFillsProfileAvatarAndInterestsThenReachesMain() {
        val token = server.token("13100000401")
        // Storing the token makes the screens' requests run as this user.
        SharedPreferencesUtil.put("token", token)

        val info = open(PersonInfoActivity::class.java)
        info.binding.editName.setText("小林")
        // This choice is saved as gender 3, which is checked below.
        info.binding.imageGril.performClick()
        info.binding.linTime.performClick()
        // The birthday wheel opens as a dialog. Its confirm button is found among the window's
        // touchables and pressed without moving the wheels, and the saved birthday is then
        // 1991-11-11.
        val picker = ShadowDialog.getLatestDialog() as BirthdayPicker
        picker.window!!.decorView.touchables
            .first { it is Button && it.text == "确定" }.performClick()
        assertEquals("1991", info.binding.tvYear.text.toString())
        info.binding.linSave.performClick()
        TestServer.await { info.isFinishing }
        val upIntent = shadowOf(info).nextStartedActivity
        assertEquals(UpHeadImageActivity::class.java.name, upIntent.component?.className)
        assertNull(shadowOf(info).nextStartedActivity)  // opened once
        user(token).let {
            assertEquals("小林", it.get("nick_name").asString)
            assertEquals(3, it.get("gender").asInt)
            assertEquals("1991-11-11", it.get("birthday").asString)
        }

        // avatar from the album
        val up = open(UpHeadImageActivity::class.java, upIntent)
        up.binding.linNext.performClick()
        // Tapping next before any image is chosen is refused with a toast.
        assertEquals("请上传图片", lastToast())
        // The media permission is granted before the image tap, so that the album choice can start
        // ACTION_PICK.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        up.binding.imageUrl.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select_pic).performClick()
        val pick = shadowOf(up).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(app.cacheDir, "avatar.png")
        // A 64 by 64 PNG written to the cache directory is returned as the album result through
        // its file Uri.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(up).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(View.VISIBLE, up.binding.tvChong.visibility)
        // The upload is asynchronous, so the test waits until picpath is set and the server's
        // avatar_url equals it.
        TestServer.await { up.picpath.isNotEmpty() && user(token).get("avatar_url")?.asString == up.picpath }
        up.binding.linNext.performClick()
        val interestIntent = shadowOf(up).nextStartedActivity
        assertEquals(InterestActivity::class.java.name, interestIntent.component?.className)
        // Code 0 from the avatar screen goes with InterestActivity showing its skip button; code 1
        // hides that button, as the next test shows.
        assertEquals(0, interestIntent.getIntExtra("code", -1))
        assertTrue(up.isFinishing)

        // three interests of the first category, saved with two taps
        val interest = open(InterestActivity::class.java, interestIntent)
        assertEquals(View.VISIBLE, interest.binding.linSkip.visibility)
        pickInterests(interest, 3)
        interest.binding.tvSave.performClick()
        interest.binding.tvSave.performClick()
        TestServer.await { interest.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(interest).nextStartedActivity.component?.className)
        // Three interests were saved, all with category id 1, the first category in the list.
        val picks = user(token).getAsJsonArray("interest_categories")
        assertEquals(3, picks.size())
        assertEquals(setOf(1), picks.map { it.asJsonObject.get("category_id").asInt }.toSet())
    }

    @Test
    fun skipAndCloseLeaveForMain() {
        // Each screen is opened directly here, not through the screen before it.
        SharedPreferencesUtil.put("token", server.token("13100000402"))
        val info = open(PersonInfoActivity::class.java)
        info.binding.linSkip.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(info).nextStartedActivity.component?.className)
        val up = open(UpHeadImageActivity::class.java)
        // Closing the avatar screen goes to MainActivity, while closing InterestActivity opened
        // with code 1 only finishes it.
        up.binding.imageClose.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(up).nextStartedActivity.component?.className)
        val interest = open(InterestActivity::class.java, Intent().putExtra("code", 1))
        assertEquals(View.GONE, interest.binding.linSkip.visibility)
        interest.binding.imageClose.performClick()
        assertTrue(interest.isFinishing)
        assertNull(shadowOf(interest).nextStartedActivity)
    }

    @Test
    fun fewerThanThreeInterestsAreNotSaved() {
        val token = server.token("13100000403")
        SharedPreferencesUtil.put("token", token)
        // Stores one interest first, so a save that was never sent shows up as the list still
        // holding exactly that one.
        server.call(token, "user/info/modify", """{"interest_categories":[{"category_id":2,"subcategory_id":201}]}""")
        val interest = open(InterestActivity::class.java, Intent().putExtra("code", 1))
        pickInterests(interest, 2)
        interest.binding.tvSave.performClick()
        // A save that must not happen cannot be awaited, so the test runs ten rounds of 100 ms
        // looper frames and 50 ms real sleeps before checking.
        repeat(10) { frames(); Thread.sleep(50) }
        assertFalse(interest.isFinishing)
        assertEquals(1, user(token).getAsJsonArray("interest_categories").size())
    }
}
