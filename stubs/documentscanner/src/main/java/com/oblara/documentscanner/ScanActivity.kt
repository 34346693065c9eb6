// Stand-in for the document-scanner SDK's scan screen (com.oblara.documentscanner.ScanActivity), not served here:
// there is no camera or edge detection, so the scan hands back a plain white page image for the flow to go on.
package com.oblara.documentscanner

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.oblara.documentscanner.model.DocumentScannerErrorModel
import com.oblara.documentscanner.model.ScannerResults
import com.oblara.documentscanner.ui.DocumentScanner
import java.io.File

abstract class ScanActivity : AppCompatActivity() {

    abstract fun onError(error: DocumentScannerErrorModel)

    abstract fun onClose()

    abstract fun onSuccess(scannerResults: ScannerResults)

    /**
     * Starts the scan inside the activity's layout. The page is "captured" once the activity is shown: a white A4
     * page is written to the cache in the configured format and quality, then reported to onSuccess (or a write
     * failure to onError).
     */
    fun addFragmentContentLayout() {
        Handler(Looper.getMainLooper()).post {
            if (isFinishing) return@post
            try {
                onSuccess(ScannerResults(croppedImageFile = writePage()))
            } catch (e: Exception) {
                onError(DocumentScannerErrorModel(DocumentScannerErrorModel.ErrorMessage(e.message)))
            }
        }
    }

    private fun writePage(): File {
        val configuration = DocumentScanner.configuration
        val extension = if (configuration.imageType == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val file = File(cacheDir, "scan_${System.currentTimeMillis()}.$extension")
        val page = Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888)
        page.eraseColor(Color.WHITE)
        file.outputStream().use { page.compress(configuration.imageType, configuration.imageQuality, it) }
        page.recycle()
        return file
    }

    private companion object {
        // A4 at 72 dpi.
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
    }
}
