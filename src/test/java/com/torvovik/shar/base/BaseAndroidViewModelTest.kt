package com.torvovik.shar.base

import com.torvovik.shar.TestServer
import com.torvovik.shar.event.LoginOutEvent
import com.torvovik.shar.lastToast
import com.torvovik.shar.mvvm.mine.model.MineViewModel
import com.torvovik.shar.mvvm.mine.model.MineInitiateViewModel
import com.torvovik.shar.utils.SharedPreferencesUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        // Both calls answer 401: the view model's own sign-data load and sign(). Waiting for the
        // first alone lets the second one's toast land in the next test.
        TestServer.await { loggedOut.size >= 2 }
    }

    @Test
    fun exceptionReachesTheFourthCallback() {
        SharedPreferencesUtil.put("token", server.token("13900000002"))
        TestServer.down {
            val vm = MineInitiateViewModel(app)
            vm.geOpenGroupData(0, 20)
            TestServer.await { vm.successLoaderror.value != null }
            assertEquals(false, vm.successLoaderror.value)  // its error callback posts true, the fourth one false
        }
    }
}
