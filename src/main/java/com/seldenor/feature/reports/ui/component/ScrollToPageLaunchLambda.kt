/*
 * Callback that launches a coroutine in scope to jump the pager to a fixed page without animation;
 * invoke returns before the scroll completes.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToPageLaunchLambda(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int
) : Function0<Unit> {
    override operator fun invoke() {
        scope.launch {
            pagerState.scrollToPage(page)
        }
    }
}
