/*
 * A click handler that animates a pager to one fixed page.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
private class ScrollToPageClick(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int,
) : () -> Unit {
    override fun invoke() {
        // This is launched in the given scope because animateScrollToPage suspends and invoke
        // cannot; each click starts a new coroutine.
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
