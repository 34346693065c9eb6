/*
 * A plain click callback that, on each call, launches a coroutine in the given scope to animate
 * the pager to its page.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabClickHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int
) : () -> Unit {
    override fun invoke() {
        // Launching a coroutine lets a non-suspending click start the suspending scroll.
        scope.launch {
            ScrollToPageAction(pagerState = pagerState, page = page)()
        }
    }
}
