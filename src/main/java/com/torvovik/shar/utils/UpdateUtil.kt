package com.torvovik.shar.utils

import android.content.Context
import android.content.Intent
import java.io.File

object UpdateUtil {
    /**
     * Hands the downloaded APK at path to the system installer through the FileProvider.
     */
    fun update(context: Context, path: String) {
        val uri = FileProvider7.getUriForFile(context, File(path))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
