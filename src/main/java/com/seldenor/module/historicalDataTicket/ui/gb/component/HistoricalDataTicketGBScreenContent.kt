/*
 * Holds the GB screen's content as a composable lambda that draws HistoricalDataTicketGBComponent.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.component

import androidx.compose.runtime.Composable

internal val historicalDataTicketGBScreenContent: @Composable () -> Unit = {
    HistoricalDataTicketGBComponent()
}
