/*
 * Holds a shared composable lambda that draws a loading list indicator.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldenor.module.uikit.ui.component.LoadingListIndicator

/**
 * A top-level val, so one lambda instance is reused rather than recreated by each caller.
 */
private val loadingLambda: @Composable (paddings: PaddingValues) -> Unit = {
    LoadingListIndicator(
        modifier = Modifier.padding(it),
        10,
        false,
    )
}
