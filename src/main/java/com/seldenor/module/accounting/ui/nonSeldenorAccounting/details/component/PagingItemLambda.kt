/*
 * Row renderer for a lazy document list that maps each DocumentUIListItem onto the shared document
 * row composable.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.document.DocumentItemNormalContent
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem

// Only document rows are rendered; other list items draw nothing.
@Composable
internal fun LazyItemScope.renderItem(index: Int, item: DocumentUIListItem) {
    if (item is DocumentUIListItem.Document) {
        // Every flag and callback comes from the item itself, so delete permission, taps, retries,
        // delete clicks and swipe deletes are whatever the list item was built with.
        DocumentItemNormalContent(
            document = item.document,
            allowDelete = item.isDeleteAllowed,
            onClick = item.onClick,
            onRetryClick = item.onRetryClick,
            onDeleteClick = item.onDeleteClick,
            onSwipeDelete = item.onSwipeDelete
        )
    }
}
