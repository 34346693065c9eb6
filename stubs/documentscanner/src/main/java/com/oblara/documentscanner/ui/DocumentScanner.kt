// Stand-in for the document-scanner SDK's entry point (com.oblara.documentscanner.ui.DocumentScanner), not served
// here: it keeps the output configuration that the scan screen writes its page with.
package com.oblara.documentscanner.ui

import android.content.Context
import android.graphics.Bitmap

object DocumentScanner {
    var configuration: Configuration = Configuration()
        private set

    fun init(context: Context, configuration: Configuration = Configuration()) {
        this.configuration = configuration
    }

    /** Output image format and its compression quality (0-100). */
    class Configuration {
        var imageQuality: Int = 100
        var imageType: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    }
}
