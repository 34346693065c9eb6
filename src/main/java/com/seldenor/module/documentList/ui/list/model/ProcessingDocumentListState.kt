/*
 * States of the paged document list: loaded rows in a PagingListState, an error message, empty, or
 * loading. All are marked @Immutable so Compose can treat them as stable.
 */
package com.seldenor.module.documentList.ui.list.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.list.PagingListState

@Immutable
sealed class ProcessingDocumentListState {
    @Immutable
    data class Success(val listState: PagingListState<DocumentUIListItem>): ProcessingDocumentListState()

    @Immutable
    data class Error(val message: String): ProcessingDocumentListState()

    @Immutable
    object Empty: ProcessingDocumentListState()

    @Immutable
    object Loading: ProcessingDocumentListState()
}
