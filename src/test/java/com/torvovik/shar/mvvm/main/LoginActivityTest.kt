/*
 * Drives phone login end to end: openLogin opens LoginActivity, and requestCode types a phone,
 * taps get-code, takes the VerificationCodeActivity intent the app starts and builds that screen.
 * Each test then types codes read from the test server's SMS record. Every controller built is
 * kept in opened and destroyed after the test. The tests cover the eleven-character enable rule, a
 * wrong code refused with a toast, a new user reaching PersonInfoActivity, and a known user
 * reaching MainActivity after the countdown runs out and the code is resent.
 */
package com.torvovik.shar.mvvm.main

import android.content.Intent
import android.os.Looper
import android.view.View
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.mvvm.main.ui.LoginActivity
import com.torvovik.shar.mvvm.main.ui.MainActivity
import com.torvovik.shar.mvvm.main.ui.PersonInfoActivity
import com.torvovik.shar.mvvm.main.ui.VerificationCodeActivity
import com.torvovik.shar.type
import com.torvovik.shar.utils.SharedPreferencesUtil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Phone login, LoginActivity then VerificationCodeActivity, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = TestServer.start()
    /**
     * Controllers of every screen a test builds, so that close can destroy them all once the test
     * ends, even when an assertion failed.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.forEach { it.destroy() }

    private fun openLogin(): LoginActivity {
        SharedPreferencesUtil.put("token", "")
        // The empty extra is what LoginSelectActivity passes for a plain phone login, as
        // LoginSelectActivityTest checks; a WeChat bind passes a voucher in the same extra
        // instead.
        return Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("extra", ""))
            .also { opened += it }.setup().get()
    }

    /** Types the phone, taps get-code and opens the code screen the app starts. */
    private fun requestCode(login: LoginActivity, phone: String): VerificationCodeActivity {
        login.binding.editPhone.setText(phone)
        login.binding.linGetcode.performClick()
        // Get-code only answers after a round trip to the server, so the test waits;
        // peekNextStartedActivity leaves the intent queued for the nextStartedActivity call below.
        TestServer.await { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(VerificationCodeActivity::class.java.name, next.component?.className)
        assertEquals(phone, next.getStringExtra("phone"))
        return Robolectric.buildActivity(VerificationCodeActivity::class.java, next).also { opened += it }.setup().get()
    }

    @Test
    fun getCodeIsEnabledFromElevenCharacters() {
        val login = openLogin()
        // Ten characters keep the button disabled; the appended digit makes eleven and enables it.
        login.binding.editPhone.setText("1310000040")
        assertFalse(login.binding.linGetcode.isEnabled)
        login.binding.editPhone.append("1")
        assertTrue(login.binding.linGetcode.isEnabled)
    }

    @Test
    fun newUserIsRefusedAWrongCodeThenSignsInToPersonInfo() {
        val phone = "13100000301"
        val login = openLogin()
        val verify = requestCode(login, phone)
        val sms = server.smsCode(phone)!!
        assertEquals(6, verify.binding.verificationcodeview.childCount)
        assertEquals(sms.length, verify.binding.verificationcodeview.childCount)
        assertEquals("+86$phone", verify.binding.tvPhone.text.toString())
        assertEquals("60 s", verify.binding.tvCountdown.text.toString())

        // Shifts each digit of the real code by one, modulo 10, so the typed code is wrong in
        // every place; for example 480129 becomes 591230.
        verify.binding.verificationcodeview.type(sms.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        TestServer.await { lastToast() == "验证码错误" }
        // A wrong code leaves the screen open so the user can type again.
        assertFalse(verify.isFinishing)

        verify.binding.verificationcodeview.type(sms)
        TestServer.await { verify.isFinishing }
        assertEquals(PersonInfoActivity::class.java.name, shadowOf(verify).nextStartedActivity.component?.className)
        // A successful login also finishes the login screen beneath the code screen.
        assertTrue(login.isFinishing)
        val token = SharedPreferencesUtil.getString("token")!!
        assertEquals(phone, server.call(token, "user/info", null).getAsJsonObject("data").get("phone").asString)
    }

    @Test
    fun countdownEndsInResendAndKnownUserSignsInToMain() {
        val phone = "13100000302"
        // Gives the phone an account first, so this login is for a known user and ends on
        // MainActivity rather than PersonInfoActivity.
        server.token(phone)
        val verify = requestCode(openLogin(), phone)
        // Moves the main looper's clock past the 60-second countdown checked in the previous test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.GONE, verify.binding.linCountdown.visibility)
        assertEquals(View.VISIBLE, verify.binding.tvCountdownto.visibility)

        // Resending shows the countdown again at once, before the server's toast arrives.
        verify.binding.tvCountdownto.performClick()
        assertEquals(View.VISIBLE, verify.binding.linCountdown.visibility)
        TestServer.await { lastToast() == "短信已发送" }
        // The code is read only after the resend toast, so it comes from the resend.
        verify.binding.verificationcodeview.type(server.smsCode(phone)!!)
        TestServer.await { verify.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(verify).nextStartedActivity.component?.className)
    }
}
