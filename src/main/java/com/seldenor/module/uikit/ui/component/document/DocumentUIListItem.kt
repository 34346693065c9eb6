package com.seldenor.module.uikit.ui.component.document

import androidx.compose.runtime.Immutable

@Immutable
sealed class DocumentUIListItem {

    @Immutable
    data class Header(
        val title: String,
        val tag: Any? = null
    ) : DocumentUIListItem()

    @Immutable
    data class Section(val title: String) : DocumentUIListItem()

    /**
     * Every callback defaults to an empty lambda, so callers may omit any; delete stays disallowed
     * unless enabled.
     */
    @Immutable
    data class Document(
        val document: DocumentUIState,
        val isDeleteAllowed: Boolean = false,
        val cardStyle: Boolean = false,
        val onClick: () -> Unit = {},
        val onRetryClick: () -> Unit = {},
        val onDeleteClick: () -> Unit = {},
        val onSwipeDelete: () -> Unit = {}
    ) : DocumentUIListItem()
}
