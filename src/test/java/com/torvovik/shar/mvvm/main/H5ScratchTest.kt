package com.torvovik.shar.mvvm.main

import android.content.Intent
import android.widget.TextView
import com.arialyy.aria.core.common.ProxyHelper
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.mvvm.main.ui.MainActivity
import com.torvovik.shar.mvvm.pop.UpdateDialog
import com.torvovik.shar.utils.SharedPreferencesUtil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class H5ScratchTest {
    private val server = TestServer.start()

    @Test
    fun download() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val version = server.backOffice().getAsJsonObject("version")
        version.addProperty("version_code", 99)
        val token = server.token("13200000099")
        SharedPreferencesUtil.put("token", token)
        SharedPreferencesUtil.put("CategoryData", server.call(token, "common/interest/category", null).get("data").toString())
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("PROXY " + ProxyHelper.getInstance().checkProxyType(MainActivity::class.java))
        TestServer.await { ShadowDialog.getLatestDialog() is UpdateDialog }
        val d = ShadowDialog.getLatestDialog() as UpdateDialog
        d.findViewById<TextView>(R.id.tv_now).performClick()
        var seen: Intent? = null
        TestServer.await(30) {
            var i = shadowOf(a).nextStartedActivity
            while (i != null) { println("STARTED " + i); if (i.action == Intent.ACTION_VIEW) seen = i; i = shadowOf(a).nextStartedActivity }
            seen != null
        }
        println("INSTALL " + seen + " " + seen!!.type)
        version.addProperty("version_code", 14)
    }
}
