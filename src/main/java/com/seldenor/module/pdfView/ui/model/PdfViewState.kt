/*
 * Screen states for the PDF viewer: loading, an error with its message, or a loaded file with its
 * title and toolbar actions.
 */
package com.seldenor.module.pdfView.ui.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction

import java.io.File

@Immutable
sealed class PdfViewState {

    @Immutable data object Loading : PdfViewState()

    @Immutable
    data class Error(val message: String) : PdfViewState()

    /**
     * Holds the file to render, together with actions whose click handlers are already bound.
     */
    @Immutable
    data class Success(
        val title: String,
        val file: File,
        val toolbarActions: List<ToolbarAction>,
        val overflowActions: List<ToolbarAction>
    ) : PdfViewState()
}
