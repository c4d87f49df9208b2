package com.torvovik.shar.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

object SaveBitmapUtil {
    /**
     * Writes the bitmap as a JPEG named fileName into the device's image collection; false when
     * there is no bitmap or the collection refuses the entry.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap?, fileName: String): Boolean {
        if (bitmap == null) return false
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: return false
        context.contentResolver.openOutputStream(uri)?.use { out ->
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        return false
    }
}
