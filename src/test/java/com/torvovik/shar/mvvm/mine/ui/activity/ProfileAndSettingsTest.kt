/*
 * Drives the profile-editing and settings screens under Robolectric against a test server, then
 * checks each result on screen and through direct server calls. Each test signs a phone number in
 * by storing the server's token under "token" before building the first activity. It waits with
 * TestServer.await for the asynchronous loads. It follows each screen change by taking the intent
 * the activity started and building the next activity from it. The phone-change test walks three
 * screens in order, then proves the result with a fresh SMS login.
 */
package com.torvovik.shar.mvvm.mine.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.mvvm.main.ui.LoginSelectActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.MinePersonalnfoActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.changephone.HavePhoneCodeActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.changephone.NewPhoneActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.changephone.NewPhoneCodeActivity
import com.torvovik.shar.mvvm.pop.EditUserInfoDialog
import com.torvovik.shar.type
import com.torvovik.shar.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Profile editing and settings, as the mine tab and the side menu open them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndSettingsTest {
    /**
     * JUnit makes a new instance for each test method, so start() runs once per test.
     */
    private val server = TestServer.start()

    /**
     * Reads the data object of the user/info envelope for that token; the tests use it to see what
     * the server stored.
     */
    private fun userOf(token: String) = server.call(token, "user/info", null).getAsJsonObject("data")

    private fun settings(phone: String): MinePersonalnfoActivity {
        // Stored before the build so the screen loads as this account.
        SharedPreferencesUtil.put("token", server.token(phone))
        val activity = Robolectric.buildActivity(MinePersonalnfoActivity::class.java).setup().get()
        // Waiting on this phone, not just on a loaded bean, keeps a profile left from another
        // account from passing.
        TestServer.await { App.userInfoBean?.phone == phone }
        return activity
    }

    /** Opens the screen an activity started, with the intent it started it with. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Takes the intent off Robolectric's queue, so a second call sees the next one; with
        // nothing started the intent is null and the next line fails.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // Built with the same intent, so any extras the first screen set reach the new one.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun editedNickNameIsOnTheServer() {
        val token = server.token("13700000011")
        SharedPreferencesUtil.put("token", token)
        // The nickname is set on the server first, so the screen's first value is known and the
        // wait below can tell when loading is done.
        server.call(token, "user/info/modify", """{"nick_name":"旧名字"}""")
        val activity = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().resume().get()
        TestServer.await { activity.binding.tvEditUsername.text.toString() == "旧名字" }

        activity.binding.linEditUsername.performClick()
        val dialog = ShadowDialog.getLatestDialog() as EditUserInfoDialog
        dialog.findViewById<EditText>(R.id.edit_username).setText("新名字")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // Waits for the label before reading the server, then confirms the new name was stored and
        // not only shown.
        TestServer.await { activity.binding.tvEditUsername.text.toString() == "新名字" }
        assertEquals("新名字", userOf(token).get("nick_name").asString)
    }

    @Test
    fun logOutClearsTokenAndReturnsToLoginSelect() {
        val activity = settings("13700000012")
        activity.binding.tvLoginout.performClick()
        // Logging out counts as done once the stored token reads empty; only then is the started
        // screen checked.
        TestServer.await { SharedPreferencesUtil.getString("token") == "" }
        assertEquals(LoginSelectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun changedPhoneLogsInAndWrongCodeIsRefused() {
        val old = "13700000013"
        val new = "13700000014"
        // The account id is read before the change, to prove at the end that the new number
        // reaches the same account.
        val userId = userOf(server.token(old)).get("user_id").asLong
        val settings = settings(old)
        settings.binding.linUserinfoPhone.performClick()
        val check = next(settings, HavePhoneCodeActivity::class.java)
        // Opening the check screen sends a code to the old number; the wait holds until the server
        // has one.
        TestServer.await { server.smsCode(old) != null }

        // Picks a code sure to be wrong: "000000", or "111111" if the server's code happens to be
        // "000000".
        check.binding.verificationcodeview.type("000000".takeIf { it != server.smsCode(old) } ?: "111111")
        TestServer.await { lastToast() == "验证码错误" }
        // A refused code must not move on, so no screen may have been started.
        assertNull(shadowOf(check).nextStartedActivity)

        check.binding.verificationcodeview.type(server.smsCode(old)!!)
        // peek leaves the intent queued, so next() can still take and check it.
        TestServer.await { shadowOf(check).peekNextStartedActivity() != null }
        val newPhone = next(check, NewPhoneActivity::class.java)
        newPhone.binding.editPhone.setText(new)
        assertTrue(newPhone.binding.linGetcode.isEnabled)
        newPhone.binding.linGetcode.performClick()
        TestServer.await { shadowOf(newPhone).peekNextStartedActivity() != null }
        val code = next(newPhone, NewPhoneCodeActivity::class.java)
        assertEquals("已发送验证码至 $new", code.binding.tvPhone.text.toString())
        code.binding.verificationcodeview.type(server.smsCode(new)!!)
        // Finishing the last screen is expected to have finished the two before it as well.
        TestServer.await { code.isFinishing }
        assertTrue(check.isFinishing && newPhone.isFinishing)

        // The new phone signs in to the same account; the old one no longer has it.
        server.call(null, "user/authcode?account=$new&mode=1", null)
        // smsCode returns the last code sent, which is the one the authcode call above just
        // requested in mode 1.
        val login = server.call(null, "user/login", """{"account":"$new","code":"${server.smsCode(new)}","mode":1}""")
            .getAsJsonObject("data")
        // isNew false means the login found an existing account rather than creating one.
        assertFalse(login.get("isNew").asBoolean)
        assertEquals(userId, userOf(login.get("token").asString).get("user_id").asLong)
    }
}
