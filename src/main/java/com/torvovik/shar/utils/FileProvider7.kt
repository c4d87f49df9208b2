package com.torvovik.shar.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileProvider7 {
    /**
     * A content:// uri another app (camera, installer) may use for this file, from the
     * manifest's androidx FileProvider with authority "<package>.fileprovider" (R.xml.file_paths).
     */
    fun getUriForFile(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
