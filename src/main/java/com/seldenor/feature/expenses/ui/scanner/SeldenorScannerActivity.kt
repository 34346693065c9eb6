/*
 * Runs the document scanner screen on top of ScanActivity. onCreate configures DocumentScanner
 * before the base onCreate, then sets the layout, makes the status bar transparent and
 * edge-to-edge, rounds the corners of one view and adds the scanner's fragment layout. Results
 * arrive through the ScanActivity callbacks: a success returns RESULT_OK with the cropped image
 * file under the FILE_IMAGE extra and finishes, close finishes without setting a result, and an
 * error shows a modal alert. A single AlertDialog reference is kept, replaced on each alert and
 * dismissed in onDestroy.
 */
package com.seldenor.feature.expenses.ui.scanner

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.seldenor.module.scanner.R
import com.seldenor.module.uikit.util.extensions.dpToPx
import com.oblara.documentscanner.ScanActivity
import com.oblara.documentscanner.model.DocumentScannerErrorModel
import com.oblara.documentscanner.model.ScannerResults
import com.oblara.documentscanner.ui.DocumentScanner

class SeldenorScannerActivity : ScanActivity() {
    private var dialog: AlertDialog? = null

    fun startScanner() {
        // Sets quality to 100 and the output format to JPEG from the companion's imageFormat.
        DocumentScanner.init(this, DocumentScanner.Configuration().apply {
            imageQuality = 100
            imageType = imageFormat
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the configuration is set before any base-class setup in
        // onCreate.
        startScanner()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.scannerLayoutId)

        configureStatusBar()

        findViewById<View>(R.id.scannerIdFirst)!!.apply {
            // The 20 dp corner radius, converted to pixels.
            val cornerRadius = dpToPx(20)
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {

                override fun getOutline(view: View, outline: Outline) {
                    // Insets the outline by the elevation; for example, elevation 8 px on a 200 by
                    // 100 px view gives the rect 8, 8, 192, 92 with rounded corners.
                    val margin = view.elevation.toInt()
                    outline.setRoundRect(
                        Rect(
                            margin,
                            margin,
                            view.width - margin,
                            view.height - margin
                        ), cornerRadius
                    )
                }
            }
        }

        addFragmentContentLayout()
    }

    override fun onError(error: DocumentScannerErrorModel) {
        // If the error has no message, the dialog shows only the title and the button.
        showAlertDialog("Error", error.errorMessage?.error, "CLOSE")
    }

    override fun onClose() {
        // Finishing without setResult leaves the Activity's default result, RESULT_CANCELED.
        finish()
    }

    override fun onDestroy() {
        // Dismissing here keeps an open dialog from outliving the activity's window.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onSuccess(scannerResults: ScannerResults) {
        setResult(Activity.RESULT_OK, Intent().putExtra("FILE_IMAGE", scannerResults.croppedImageFile))
        finish()
    }

    private fun configureStatusBar() {
        window.statusBarColor = Color.TRANSPARENT

        // Lets the content draw behind the system bars, matching the transparent status bar set
        // above.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)

        val insetsController = androidx.core.view.WindowInsetsControllerCompat(
            window,
            findViewById<View>(R.id.scannerIdSecond)!!
        )

        // A light status bar appearance gives dark icons over the transparent bar.
        insetsController.isAppearanceLightStatusBars = true
    }

    private fun showAlertDialog(title: String?, message: String?, buttonMessage: String?) {

        val dialogBuilder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonMessage, ::onAlertButtonClick)

        // The previous dialog is dismissed before its reference is replaced, so it is not left
        // showing without a way to close it from here.
        dialog?.dismiss()

        dialog = dialogBuilder?.create()

        // Tapping outside does not close the alert; the button or back press still does.
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.show()
    }

    companion object {
        private val imageFormat = Bitmap.CompressFormat.JPEG

        private fun onAlertButtonClick(dialog: DialogInterface, id: Int) {
            // Intentionally do nothing, close the dialog
        }
    }
}
