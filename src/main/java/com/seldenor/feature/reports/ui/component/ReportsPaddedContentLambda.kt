/*
 * Renders DashboardLoading over all available space; padding comes after fillMaxSize, so the 16 dp
 * inset sits inside that area.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val ReportsPaddedContentLambda: @Composable () -> Unit = {
    DashboardLoading(
        modifier = Modifier.fillMaxSize().padding(all = 16.dp),
    )
}
