package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.showListItemError

/**
 * Rows always follow this order: start error, start loader, leading, items, trailing, end loader,
 * end error. Both loaders reuse the same content.
 */
@Composable
fun <T> PagingColumn(
    modifier: Modifier = Modifier,
    pagingListState: PagingListState<T>,
    item: @Composable LazyItemScope.(index: Int, T) -> Unit,
    state: LazyListState = rememberLazyListState(),
    leading: LazyListScope.() -> Unit = {},
    trailing: LazyListScope.() -> Unit = {},
    content: @Composable () -> Unit = { PagingListStateLambda() },
    onLoadMoreStart: () -> Unit = {},
    onLoadMoreEnd: () -> Unit = {},
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
    ) {

        if (pagingListState.pageStartError != null) {
            item {
                showListItemError(
                    message = pagingListState.pageStartError.message,
                    onRetry = pagingListState.pageStartError.onRetry
                )
            }
        }

        if (pagingListState.isLoadingMoreStart) {
            item { content() }
        }

        leading()

        // No keys are given, so rows are keyed by index. Items added at the start shift every
        // index after them.
        items(pagingListState.items.size, itemContent = {
            item(it, pagingListState.items[it])
        })

        trailing()


        if (pagingListState.isLoadingMoreEnd) {
            item {
                content()
            }
        }

        if (pagingListState.pageEndError != null) {
            item {
                showListItemError(
                    message = pagingListState.pageEndError.message,
                    onRetry = pagingListState.pageEndError.onRetry
                )
            }
        }
    }

    // Receives the same state the LazyColumn scrolls with, along with both load-more callbacks.
    LoadMoreHandler(state = state, onLoadMoreStart = onLoadMoreStart, onLoadMoreEnd = onLoadMoreEnd)
}
