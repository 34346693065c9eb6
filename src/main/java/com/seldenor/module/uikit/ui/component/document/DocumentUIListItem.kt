/*
 * Defines the rows a paged document list can hold and draws them through PagingColumn. A row is a
 * Header, a Section or a Document. Document rows carry their own click, retry, delete and
 * swipe-delete callbacks, each defaulting to an empty lambda, so callers set only the ones they
 * need. DocumentsList forwards its state, item renderer, leading and trailing content and
 * load-more callback to PagingColumn unchanged.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.list.PagingColumn
import com.seldenor.module.uikit.ui.component.list.PagingListState

@Immutable
sealed class DocumentUIListItem {

    @Immutable
    data class Header(
        val title: String,
        val tag: Any? = null
    ) : DocumentUIListItem()

    @Immutable
    data class Section(val title: String) : DocumentUIListItem()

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

/**
 * Paged document list built on PagingColumn. The default itemContent draws headers, sections and
 * documents.
 */
@Composable
fun DocumentsList(
    modifier: Modifier = Modifier,
    state: PagingListState<DocumentUIListItem>,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    itemContent: @Composable LazyItemScope.(Int, DocumentUIListItem) -> Unit = ComposableSingletons.lambda1,
    startContent: LazyListScope.() -> Unit = {},
    endContent: LazyListScope.() -> Unit = {},
    onLoadMore: () -> Unit = {}
) {
    // Names change on the way through: itemContent becomes item, startContent leading, endContent
    // trailing and onLoadMore onLoadMoreEnd, while content is always an empty block.
    PagingColumn(
        modifier = modifier,
        pagingListState = state,
        item = itemContent,
        leading = startContent,
        trailing = endContent,
        onLoadMoreEnd = onLoadMore,
        content = {},
        contentPadding = contentPadding
    )
}
