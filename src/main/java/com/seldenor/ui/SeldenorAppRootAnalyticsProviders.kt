/*
 * Builds the composition-local list that binds LocalAnalytics to the Analytics instance from the
 * given Toothpick scope.
 */
package com.seldenor.ui

import androidx.compose.runtime.Composable
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.ui.LocalAnalytics
import toothpick.Scope

internal object SeldenorAppRootAnalyticsProviders {

    @Composable
    fun createAnalyticsProviders(scope: Scope) = listOf(
        LocalAnalytics provides scope.getInstance(Analytics::class.java, null)
    )
}
