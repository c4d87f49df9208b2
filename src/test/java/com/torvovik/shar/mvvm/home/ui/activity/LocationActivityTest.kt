package com.torvovik.shar.mvvm.home.ui.activity

import android.os.Looper
import com.torvovik.shar.TestServer
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseActivity
import com.torvovik.shar.utils.SharedPreferencesUtil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The place picker ReleaseActivity opens: one fix (the location stand-in's setting, at Guomao in Beijing),
 * POI search by keyword (the search stand-in's places), and the picked place back on the release form.
 */
@RunWith(RobolectricTestRunner::class)
class LocationActivityTest {
    private val server = TestServer.start()

    @After
    fun clearLocation() {
        System.clearProperty("amap.location")
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun searchesPlacesNearTheFixAndHandsThePickedOneToTheReleaseForm() {
        val phone = "13300000621"
        SharedPreferencesUtil.put("token", server.token(phone))
        server.approveIdentity(phone)
        System.setProperty("amap.location", "39.9087,116.4602,北京市,朝阳区")

        val release = Robolectric.buildActivity(ReleaseActivity::class.java).setup().get()
        release.binding.linRelesLocation.performClick()
        val intent = shadowOf(release).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()

        // The default keyword 商城 lists the malls nearest the fix first.
        TestServer.await { settle(); picker.localist.firstOrNull()?.licaname == "国贸商城" }
        assertEquals(0, picker.localist[0].distance)

        // A typed keyword searches again; tapping the second place centres the map on it, and confirming sends it.
        picker.binding.edContent.setText("公园")
        TestServer.await { settle(); picker.localist.map { it.licaname } == listOf("奥林匹克森林公园", "颐和园") }
        TestServer.await { settle(); picker.binding.rvData.childCount == 2 }
        picker.binding.rvData.getChildAt(1).performClick()
        TestServer.await { settle(); picker.localist.firstOrNull()?.licaname == "颐和园" }
        picker.binding.tvOk.performClick()
        assertEquals("颐和园", release.binding.tvRelesLocation.text.toString())
    }
}
