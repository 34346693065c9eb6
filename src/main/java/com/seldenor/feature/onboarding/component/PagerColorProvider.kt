/*
 * Gives the colour for the pager's current position by calling the getCurrentPageColor extension
 * with the page array, computed again on every call.
 */
package com.seldenor.feature.onboarding.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.Color

import com.seldenor.feature.onboarding.model.DashboardPage

private class PagerColorProvider(
    private val pagerState: PagerState,
    private val pages: Array<DashboardPage>
) : Function0<Color> {
    override fun invoke(): Color {
        return pagerState.getCurrentPageColor(
            pages = pages
        )
    }
}
