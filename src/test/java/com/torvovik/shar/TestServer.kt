package com.torvovik.shar

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiServer
import com.torvovik.shar.mvvm.main.model.MainViewModel
import com.torvovik.shar.mvvm.main.model.SplashViewModel
import com.torvovik.shar.mvvm.main.ui.MainActivity
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.torvovik.shar.view.edit.VerificationCodeView
import java.net.URI
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The API stand-in, started once per test JVM: the app's clients are built once, on the base URL
 * that the setting shar.server gives at their first call.
 */
object TestServer {
    private var running: ApiServer? = null
    private val server: ApiServer
        get() = running ?: ApiServer.start().also { running = it; System.setProperty("shar.server", it.url()) }

    /** The stand-in, for a test that runs like a device: a device has an ANDROID_ID, which each call sends. */
    fun start(): ApiServer {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        return server
    }

    /** Stops the stand-in while block runs, so the app's calls throw, then starts it anew on the same port. */
    fun down(block: () -> Unit) {
        val port = URI(server.url()).port
        server.stop()
        try {
            block()
        } finally {
            running = ApiServer.start(port)
        }
    }

    /** Runs the main looper until the condition holds, while the app's calls go over HTTP. */
    fun await(seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}

/** Signs the phone in as the app leaves it: a stored token, and the user and system config loaded. */
fun login(phone: String, verified: Boolean = false): String {
    val server = TestServer.start()
    val token = server.token(phone)
    if (verified) server.approveIdentity(phone)
    SharedPreferencesUtil.put("token", token)
    MainViewModel(RuntimeEnvironment.getApplication()).getUserInfoData()
    TestServer.await { App.userInfoBean?.phone == phone && App.systemBean != null }
    return token
}

/** MainActivity as the splash screen opens it for the phone: token and interest categories stored, the user loaded. */
fun openMain(phone: String): MainActivity {
    SharedPreferencesUtil.put("token", TestServer.start().token(phone))
    val categories = SplashViewModel(RuntimeEnvironment.getApplication()).getCategoryData()
    TestServer.await { categories.isCompleted && !SharedPreferencesUtil.getString("CategoryData", "").isNullOrEmpty() }
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    TestServer.await { App.userInfoBean?.phone == phone && App.systemBean != null }
    return main
}

/** The text of the app's own toast (ToastUtil's custom view). */
fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()

/** The texts a user sees in this view tree. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The laid-out row at position: the main looper's clock moves on so that a frame draws. */
fun RecyclerView.row(position: Int): View {
    TestServer.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Clears the boxes, then types the code one box at a time. */
fun VerificationCodeView.type(code: String) {
    for (i in 0 until childCount) (getChildAt(i) as EditText).setText("")
    code.forEachIndexed { i, c -> (getChildAt(i) as EditText).setText(c.toString()) }
}
