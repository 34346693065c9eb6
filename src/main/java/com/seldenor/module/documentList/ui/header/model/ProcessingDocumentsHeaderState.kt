/*
 * The header above the document list is in one of three states: nothing to show, loading, or
 * filled with preview images, an optional title, a subtitle and a processing flag.
 */
package com.seldenor.module.documentList.ui.header.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState

@Immutable
sealed class ProcessingDocumentsHeaderState {

    @Immutable
    object Empty : ProcessingDocumentsHeaderState()

    @Immutable
    object Loading : ProcessingDocumentsHeaderState()

    @Immutable
    data class Success(
        val images: List<DocumentImageUIState>,
        val title: String?,
        val subtitle: String,
        val hasProcessingDocuments: Boolean,
    ) : ProcessingDocumentsHeaderState()
}
