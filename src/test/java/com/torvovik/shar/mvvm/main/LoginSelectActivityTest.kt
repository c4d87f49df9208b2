/*
 * Covers the login choice screen: the agreement checkbox gates both buttons, and the phone button
 * opens LoginActivity. weChatAnswers replays a WeChat sign-in by building the SDK's SendAuth
 * response, sending it through MMessageActV2 and building WXEntryActivity from the intent that
 * send records. The server is first told which openid each one-time code belongs to, so two codes
 * for one openid stand for the same WeChat user signing in twice. The first sign-in asks for a
 * phone bind with a voucher. After that voucher has been used in a phone login, the second sign-in
 * leads to MainActivity.
 */
package com.torvovik.shar.mvvm.main

import android.os.Bundle
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.mvvm.main.ui.LoginActivity
import com.torvovik.shar.mvvm.main.ui.LoginSelectActivity
import com.torvovik.shar.mvvm.main.ui.MainActivity
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.torvovik.shar.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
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

/** The login choice, and WeChat sign-in through WXEntryActivity, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginSelectActivityTest {
    private val server = TestServer.start()
    /**
     * The application context is needed both to send the SDK message and to read the activity
     * start that the message records.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.forEach { it.destroy() }

    private fun open(): LoginSelectActivity {
        SharedPreferencesUtil.put("token", "")
        return Robolectric.buildActivity(LoginSelectActivity::class.java).also { opened += it }.setup().get()
    }

    /** The WeChat app's answer to SendAuth, sent over the SDK's own channel to the app's WXEntryActivity. */
    private fun weChatAnswers(code: String) {
        val bundle = Bundle()
        // Fills a successful SendAuth response carrying the given code and writes its fields into
        // the bundle that the message carries.
        SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; state = "wx_cc" }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            this.bundle = bundle
            content = "weixin://sendresp"
        })
        // Under Robolectric the send only records the intent on the application, so the test takes
        // that intent and builds WXEntryActivity from it.
        val answer = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).also { opened += it }.setup()
    }

    @Test
    fun agreementMustBeTickedBeforeEitherLogin() {
        val select = open()
        // The default passed here is true, so reading false shows that opening the screen stored
        // the key as false.
        assertFalse(SharedPreferencesUtil.getBoolean("loginstate", true))
        select.binding.linLoginphone.performClick()
        assertEquals("请您阅读并同意协议", lastToast())
        select.binding.linWeixin.performClick()
        assertEquals("请您阅读并同意协议", lastToast())
        // Neither tap started a screen while the box was unticked.
        assertNull(shadowOf(select).nextStartedActivity)

        select.binding.checkbox.isChecked = true
        select.binding.linWeixin.performClick()
        // No WeChat app is installed under Robolectric, so the ticked WeChat button only shows a
        // toast.
        assertEquals("您的设备未安装微信客户端", lastToast())
        select.binding.linLoginphone.performClick()
        val phoneLogin = shadowOf(select).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, phoneLogin.component?.className)
        assertEquals("", phoneLogin.getStringExtra("extra"))
    }

    @Test
    fun weChatUserBindsPhoneOnceThenSignsIn() {
        val phone = "13100000201"
        val select = open()
        // Maps the one-time code to the openid that the server resolves it to.
        server.wechatCode("wx-13100000201-a", "openid-13100000201")
        weChatAnswers("wx-13100000201-a")
        TestServer.await { shadowOf(select).peekNextStartedActivity() != null }
        val bind = shadowOf(select).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, bind.component?.className)
        val voucher = bind.getStringExtra("extra")!!
        assertTrue(voucher.isNotEmpty())
        // The choice screen stays open beneath the bind screen.
        assertFalse(select.isFinishing)

        // phone login carrying the voucher (the phone login screens send exactly this) binds the WeChat user to the phone
        server.call(null, "user/authcode?account=$phone&mode=1", null)
        // Logs in with the SMS code just requested and passes the voucher as extra, which links
        // the openid to this phone.
        server.call(null, "user/login", """{"account":"$phone","code":"${server.smsCode(phone)}","extra":"$voucher","mode":1}""")

        // A fresh code for the same openid: this WeChat user is now bound, so the sign-in finishes
        // the choice screen and opens MainActivity.
        server.wechatCode("wx-13100000201-b", "openid-13100000201")
        weChatAnswers("wx-13100000201-b")
        TestServer.await { select.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(select).nextStartedActivity.component?.className)
        // The stored token belongs to the bound phone's account.
        val token = SharedPreferencesUtil.getString("token")!!
        assertEquals(phone, server.call(token, "user/info", null).getAsJsonObject("data").get("phone").asString)
    }
}
