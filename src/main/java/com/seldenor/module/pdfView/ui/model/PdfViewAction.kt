/*
 * Screen actions: open the shown file in another app, or report a failure while opening it.
 */
package com.seldenor.module.pdfView.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class PdfViewAction : UIAction {

    data object OpenInAnotherApp : PdfViewAction()

    data class ErrorOnOpen(val error: Throwable) : PdfViewAction()
}
