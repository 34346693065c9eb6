/*
 * Draws one pager page by finding its data at the given index and passing its text resource and
 * colour to OnboardingPage.
 */
package com.seldenor.feature.onboarding.component

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

import com.seldenor.feature.onboarding.model.DashboardPage

private class PagerPageContent(private val pages: Array<DashboardPage>) {
    @Composable
    fun PagerScope.renderPage(index: Int) {
        val page = pages[index]
        OnboardingPage(textRes = page.textRes, staticColor = page.color)
    }
}
