/*
 * Holds a suspend action that animates the given pager to one fixed page when invoked.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.pager.PagerState

internal class ScrollToPageAction(private val pagerState: PagerState, private val page: Int) {
    suspend operator fun invoke() = pagerState.animateScrollToPage(page)
}
