package com.seldenor.module.uikit.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object SeldenorImageUtil {
    /**
     * Decodes a Base64 image (a data URI prefix such as "data:image/png;base64," is allowed).
     * Returns null when the text is not valid Base64 or not an image.
     */
    fun decodeBitmap(base64: String): Bitmap? {
        val data = base64.substringAfter("base64,")
        val bytes = try {
            Base64.decode(data, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
