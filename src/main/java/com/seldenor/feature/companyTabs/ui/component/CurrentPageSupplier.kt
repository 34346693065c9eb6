/*
 * Exposes the pager's current page as a no-argument function, read on each call.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.pager.PagerState

internal class CurrentPageSupplier(
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
