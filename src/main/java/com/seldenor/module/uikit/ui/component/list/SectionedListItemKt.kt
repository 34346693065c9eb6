/*
 * Renders a paged list of SectionedListItem rows by passing it to PagingColumn and sending each
 * row to one of three content slots by its kind. Each slot gets the row index and the unwrapped
 * payload as Any?, so the slot must cast the data itself. Load-edge, retry, scroll-state,
 * arrangement and padding arguments are passed through unchanged under PagingColumn's own
 * parameter names.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionedPagingColumn(
    modifier: Modifier = Modifier,
    pagingListState: PagingListState<SectionedListItem>,
    itemData: @Composable LazyItemScope.(index: Int, data: Any?) -> Unit,
    headerContent: @Composable LazyItemScope.(index: Int, data: Any?) -> Unit = { _, _ -> },
    sectionContent: @Composable LazyItemScope.(index: Int, data: Any?) -> Unit = { _, _ -> },
    lazyListState: LazyListState = rememberLazyListState(),
    onLoadStart: LazyListScope.() -> Unit = {},
    onLoadEnd: LazyListScope.() -> Unit = {},
    onRetry: @Composable () -> Unit = {},
    onStartRetry: () -> Unit = {},
    onEndRetry: () -> Unit = {},
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {

    PagingColumn(
        modifier = modifier,
        pagingListState = pagingListState,
        item =
        { index, item ->
            when (item) {
                is SectionedListItem.Item<*> -> itemData(index, item.data)
                is SectionedListItem.Header<*> -> headerContent(index, item.data)
                is SectionedListItem.Section<*> -> sectionContent(index, item.data)
            }
        },
        state = lazyListState,
        leading = onLoadStart,
        trailing = onLoadEnd,
        content = onRetry,
        onLoadMoreStart = onStartRetry,
        onLoadMoreEnd = onEndRetry,
        verticalArrangement = verticalArrangement,
        contentPadding = contentPadding
    )


}
