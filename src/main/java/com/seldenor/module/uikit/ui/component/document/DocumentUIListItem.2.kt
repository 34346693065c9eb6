package com.seldenor.module.uikit.ui.component.document

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.list.PagingColumn
import com.seldenor.module.uikit.ui.component.list.PagingListState

/**
 * Paged document list built on PagingColumn. With the default itemContent every row renders empty,
 * so callers must pass one to show documents.
 */
@Composable
fun DocumentsList(
    modifier: Modifier = Modifier,
    state: PagingListState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    itemContent: @Composable LazyItemScope.(Int, Any) -> Unit = { _, _ -> },
    startContent: LazyListScope.() -> Unit = {},
    endContent: LazyListScope.() -> Unit = {},
    onLoadMore: () -> Unit = {}
) {
    // The loading item content is empty, so nothing extra is drawn while more items load.
    PagingColumn(
        modifier = modifier,
        state = state,
        itemContent = itemContent,
        startContent = startContent,
        endContent = endContent,
        onLoadMore = onLoadMore,
        loadingItemContent = {},
        contentPadding = contentPadding
    )
}
