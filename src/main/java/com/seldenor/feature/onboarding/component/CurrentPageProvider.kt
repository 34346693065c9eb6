/*
 * Returns, on each call, the onboarding page at the pager's current index, so it tracks scrolling.
 */
package com.seldenor.feature.onboarding.component

import androidx.compose.foundation.pager.PagerState

import com.seldenor.feature.onboarding.model.DashboardPage

private class CurrentPageProvider(
    private val pages: Array<DashboardPage>,
    private val pagerState: PagerState
) : Function0<DashboardPage> {
    override fun invoke(): DashboardPage {
        // Indexing throws if the pager's current page is beyond the array.
        return pages[pagerState.currentPage]
    }
}
