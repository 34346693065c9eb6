package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.list.PagingListState

/**
 * States of an asker line's document list. Empty is a case of its own, apart from Success, and
 * Error holds only a message for display.
 */
@Immutable
sealed class AskerLineDetailsDocumentListState {
    /**
     * Loading state when fetching documents
     */
    @Immutable
    object Loading : AskerLineDetailsDocumentListState()

    /**
     * Error state when document loading fails
     */
    @Immutable
    data class Error(val message: String) : AskerLineDetailsDocumentListState()

    /**
     * Success state with list of documents
     */
    @Immutable
    data class Success(val listState: PagingListState<DocumentUIListItem>) : AskerLineDetailsDocumentListState()

    /**
     * Empty state when no documents are available
     */
    @Immutable
    object Empty : AskerLineDetailsDocumentListState()
}
