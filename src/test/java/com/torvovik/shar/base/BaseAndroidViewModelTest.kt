package com.torvovik.shar.base

import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.event.LoginOutEvent
import com.torvovik.shar.mvvm.mine.model.MineViewModel
import com.torvovik.shar.mvvm.mine.model.WalletViewModel
import com.torvovik.shar.utils.SharedPreferencesUtil
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The rules launchApiCall rests on, through real view models and repositories against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseAndroidViewModelTest {
    private val server = TestServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val loggedOut = mutableListOf<LoginOutEvent>()

    @Subscribe
    fun onLoginOut(event: LoginOutEvent) {
        loggedOut += event
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    private fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()

    @Test
    fun successCodeReachesSuccessAndFailureCodeReachesErrorWithItsMsg() {
        SharedPreferencesUtil.put("token", server.token("13900000001"))
        val vm = MineViewModel(app)
        vm.sign()
        TestServer.await { vm.signsuccess.value == true && lastToast() == "签到成功" }

        vm.sign()  // the second sign-in of the day: the server refuses with its msg
        TestServer.await { lastToast() == "今日已签到" }
    }

    @Test
    fun loggedOutCodePostsLoginOutEvent() {
        SharedPreferencesUtil.put("token", "")
        MineViewModel(app).sign()
        TestServer.await { loggedOut.isNotEmpty() }
    }

    @Test
    fun exceptionReachesTheFourthCallback() {
        SharedPreferencesUtil.put("token", server.token("13900000002"))
        TestServer.down {
            ShadowToast.reset()
            val vm = WalletViewModel(app)
            vm.getUserWalletListData("2026-12", 0)
            TestServer.await { vm.successLoaderror.value == true }
            assertEquals(0, ShadowToast.shownToastCount())  // error would show the msg; complete does not
        }
    }
}
