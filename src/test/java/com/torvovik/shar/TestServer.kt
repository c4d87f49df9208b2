package com.torvovik.shar

import android.os.Looper
import android.provider.Settings
import apistub.ApiServer
import java.net.URI
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
