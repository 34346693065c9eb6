package com.seldenor.module.uikit.ui.component

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Snaps [lazyListState] to either the top of the first item,
 * or the top of the second item in the LazyColumn.
 * This effect looks at which item more is visible on the screen, and then snaps to the top of
 * that item.
 */
@Composable
fun SnapEffect(
    lazyListState: LazyListState
) {
    val isScrollInProgress = lazyListState.isScrollInProgress
    // Keyed on the scroll flag, so the effect restarts whenever scrolling starts or stops but only
    // acts once the list is at rest.
    LaunchedEffect(
        key1 = isScrollInProgress,
        block = {
            if (!lazyListState.isScrollInProgress) {
                val lastVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()
                val lastItem = lazyListState.layoutInfo.totalItemsCount - 1
                // No snap happens while the last item is visible or after item 0 has left the
                // screen.
                if (lastVisibleItem?.index != lastItem && lazyListState.firstVisibleItemIndex == 0) {
                    if (lazyListState.scrolledFraction() < 0.5f) {
                        lazyListState.animateScrollToItem(0)
                    } else {
                        lazyListState.animateScrollToItem(1)
                    }
                }
            }
        }
    )
}

/**
 * Returns 1 once item 0 is fully scrolled off. Otherwise the raw fraction is eased, so an offset
 * of -60 on a size of 200 gives 0.3 before easing and a smaller value after it.
 */
fun LazyListState.scrolledFraction(): Float {
    return if (firstVisibleItemIndex > 0) {
        1f
    } else layoutInfo
        .visibleItemsInfo
        .firstOrNull()
        ?.let { (-it.offset.toFloat() / it.size) }
        ?.let { FastOutLinearInEasing.transform(it) }
        ?: 0f
}
