/*
 * Animates the pager forward by one page when invoked.
 */
package com.seldenor.feature.onboarding.component

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class NextPageClickHandler(
    private val scope: CoroutineScope,
    private val state: PagerState
) : Function0<Unit> {
    override fun invoke() {
        // The scroll suspends, so it runs in a coroutine launched in the given scope.
        scope.launch {
            state.animateScrollToPage(state.currentPage + 1)
        }
    }
}
