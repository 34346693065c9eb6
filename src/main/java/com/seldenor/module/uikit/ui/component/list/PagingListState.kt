package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.showListItemError

/**
 * Class representing UI state of the paginated list.
 *
 * @param[items] List of items on the current paginated page.
 * @param[isLoadingMoreStart] [true] while it's loading previous page,
 * so that UI can display a corresponding indicator (progress spinner).
 * @param[isLoadingMoreEnd] [true] while it's loading next page,
 * so that UI can display a corresponding indicator (progress spinner).
 * @param[pageStartError] [PagingListPageError] when an error occurs in loading previous page.
 * @param[pageEndError] [PagingListPageError] when an error occurs in loading next page.
 */
@Immutable
data class PagingListState<Item>(
    val items: List<Item>,
    val isLoadingMoreStart: Boolean = false,
    val isLoadingMoreEnd: Boolean = false,
    val pageStartError: PagingListPageError? = null,
    val pageEndError: PagingListPageError? = null
) {
    // Number of list entries: items plus loading indicators and error entries.
    val totalCount: Int = items.size +
        (if (pageStartError != null) 1 else 0) +
        (if (isLoadingMoreStart) 1 else 0) +
        (if (isLoadingMoreEnd) 1 else 0) +
        (if (pageEndError != null) 1 else 0)
}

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
                    onRetry = pagingListState.pageStartError.onActionClick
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
                    onRetry = pagingListState.pageEndError.onActionClick
                )
            }
        }
    }

    // Receives the same state the LazyColumn scrolls with, along with both load-more callbacks.
    LoadMoreHandler(lazyListState = state, loadMoreAtEnd = onLoadMoreEnd, loadMoreAtStart = onLoadMoreStart)
}

/**
 * The row shown while a page loads: a small progress indicator in the middle.
 */
object PagingListStateLambda {
    @Composable
    operator fun invoke() = Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}
