package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Load more entity when reaching the start or the end of the list.
 *
 * @param lazyListState Used to read the items count to detect when the last visible index reached
 *   the end of an infinite list.
 * @param loadMoreAtEnd Lambda executed when more items needs to be loaded
 * @param loadMoreAtStart Lambda executed when more items needs to be loaded
 * @param threshold distance from the bottom/top until a load callback is invoked
 * @param debounceMillis debounce to avoid multiple calls too often
 */
@Composable
fun LoadMoreHandler(
    lazyListState: LazyListState,
    loadMoreAtEnd: () -> Unit,
    loadMoreAtStart: () -> Unit = {},
    threshold: Int = 12,
    debounceMillis: Long = 0
) {
    // Without keys, the first composition's lazyListState and threshold stay in use.
    val atEnd = remember {
        derivedStateOf {
            val totalItemsNumber = lazyListState.layoutInfo.totalItemsCount
            // No visible items gives false, so an empty list never triggers a load.
            val lastVisibleItemIndex =
                lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false

            // With 100 items and threshold 12, this turns true once the last visible index reaches
            // 88, covering the final 12 items.
            lastVisibleItemIndex > (totalItemsNumber - threshold - 1)
        }
    }

    val atStart = remember {
        derivedStateOf {
            val firstVisibleItemIndex =
                lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: return@derivedStateOf false

            // With threshold 12, this holds while the first visible index is 0 to 10.
            firstVisibleItemIndex < (threshold - 1)
        }
    }

    LaunchedEffect(atStart.value) {
        snapshotFlow { atStart.value }
            .distinctUntilChanged()
            .filter { it }
            .debounce(debounceMillis)
            .collect { loadMoreAtStart() }
    }

    // Each change restarts collection, so every switch to true calls loadMoreAtEnd once after
    // debouncing.
    LaunchedEffect(atEnd.value) {
        snapshotFlow { atEnd.value }
            .distinctUntilChanged()
            .filter { it }
            .debounce(debounceMillis)
            .collect { loadMoreAtEnd() }
    }
}
