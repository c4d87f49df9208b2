package com.torvovik.shar.utils

import android.os.Environment
import com.torvovik.shar.App
import java.io.File

object FileUtils {
    /**
     * Folder for downloaded update APKs, ending with a separator; in the app's external
     * Downloads files dir.
     */
    val APK_DIR: String
        get() = App.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator
}
