/*
 * Builds a PDF screen from a file path, wrapped in PdfViewParams.Path.
 */
package com.seldenor.module.pdfView

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.pdfView.ui.model.PdfViewParams

object PdfViewScreen {
    fun createScreen(path: String): SeldenorScreen {
        // The qualified name avoids clashing with this object's own name.
        return com.seldenor.module.pdfView.ui.component.PdfViewScreen(params = PdfViewParams.Path(path = path))
    }
}
