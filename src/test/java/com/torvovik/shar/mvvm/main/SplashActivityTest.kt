/*
 * Drives the splash screen through its first-start and later-start paths, with the privacy flag
 * and the token written to shared preferences before each launch. The start helper seeds both
 * keys, builds and sets up the activity, and keeps its controller so close can destroy every
 * activity the test launched. started reads the next intent an activity fired. The first-start
 * tests act on the privacy dialog that appears when the flag is false. The later-start test steps
 * the main looper to time the routing delay.
 */
package com.torvovik.shar.mvvm.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.mvvm.main.ui.LoginSelectActivity
import com.torvovik.shar.mvvm.main.ui.MainActivity
import com.torvovik.shar.mvvm.main.ui.SplashActivity
import com.torvovik.shar.mvvm.pop.PrivacyDialog
import com.torvovik.shar.utils.SharedPreferencesUtil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The start, with and without the privacy notice accepted, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = TestServer.start()
    /**
     * Holds the controller of every activity a test built, so close can tear each one down after
     * that test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.forEach { it.destroy() }

    /**
     * Both keys must be written before buildActivity, because setup runs the activity through
     * onCreate and onResume, and the routing seen below depends on these values.
     */
    private fun start(accepted: Boolean, token: String): SplashActivity {
        SharedPreferencesUtil.put("isclickinterests", accepted)
        SharedPreferencesUtil.put("token", token)
        return Robolectric.buildActivity(SplashActivity::class.java).also { opened += it }.setup().get()
    }

    /**
     * Null when the activity started nothing. Otherwise it is the class name of the next queued
     * intent, which Robolectric removes from the queue, so each call sees the following one.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstStartAcceptStoresItAndOpensLoginSelect() {
        // Cleared first, so the later contains check can only pass on categories fetched during
        // this test.
        SharedPreferencesUtil.put("CategoryData", "")
        val splash = start(false, "")
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        assertTrue(dialog.isShowing)
        val tips = dialog.findViewById<TextView>(R.id.tv_privacy_tips).text.toString()
        assertTrue(tips.contains(splash.getString(R.string.privacy_tips_key2)))

        // Accepting both stores the flag and routes to login select at once, without the
        // one-second delay checked in the later-start test.
        dialog.findViewById<View>(R.id.btn_enter).performClick()
        assertTrue(SharedPreferencesUtil.getBoolean("isclickinterests"))
        assertEquals(LoginSelectActivity::class.java.name, started(splash))
        // the categories are fetched before the splash closes
        TestServer.await { splash.isFinishing }
        assertTrue(SharedPreferencesUtil.getString("CategoryData")!!.contains("category_name"))
    }

    @Test
    fun firstStartExitFinishesAndStoresNothing() {
        val splash = start(false, "")
        // Exit closes the splash without writing the flag, so getBoolean still gives false and no
        // intent is queued.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(SharedPreferencesUtil.getBoolean("isclickinterests"))
        assertNull(started(splash))
    }

    @Test
    fun laterStartsRouteAfterOneSecondByStoredToken() {
        val loggedOut = start(true, "")
        assertNull(ShadowDialog.getLatestDialog())
        // Idling 999 ms and then 1 ms brackets the delay: nothing starts before 1000 ms, and the
        // route fires at exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertNull(started(loggedOut))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(LoginSelectActivity::class.java.name, started(loggedOut))
        assertTrue(loggedOut.isFinishing)

        // A token the server issued for a signed-up phone routes to the main screen instead of
        // login select.
        val loggedIn = start(true, server.token("13100000101"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(MainActivity::class.java.name, started(loggedIn))
    }
}
