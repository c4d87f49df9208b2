package com.torvovik.shar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start: the activity the manifest marks MAIN/LAUNCHER, under the Application the manifest
 * names, with the API stand-in running; leaves target/screenshots/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LauncherScreenshotTest {
    @Test
    fun launcherActivity() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(App::class.java, app.javaClass)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test if the manifest declares no launcher activity, or more than one,
        // for this package.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        // The intent is given the resolved class explicitly, so the activity starts with the same
        // MAIN/LAUNCHER intent the package manager matched. use closes the controller when the
        // block ends.
        Robolectric.buildActivity(cls, intent.setClassName(app, info.name)).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val decor = controller.get().window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            decor.draw(canvas)
            // a dialog the start shows (the privacy notice on a first start) is a window of its own: drawn on top, dimmed behind
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
                canvas.drawColor(0x99000000.toInt())
                // Centres the dialog. At xxhdpi the bitmap is 1233px wide (411dp times 3), so a
                // 1000px-wide dialog is shifted right by 116.5px.
                canvas.translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f)
                dialog.draw(canvas)
            }
            // The system property screenshot.dir overrides the output folder. mkdirs creates that
            // folder if it is missing.
            val file = File(File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }, "launcher.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("launcher activity: ${info.name}; screenshot: ${file.absolutePath}")
            assertTrue(file.length() > 1000)
        }
    }
}
