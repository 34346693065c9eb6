/*
 * Creates the historical-data ticket screens from TicketScreenParams; each factory wraps the
 * params in a different SeldenorScreen implementation and returns it as the common type.
 */
package com.seldenor.module.historicalDataTicket

import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.historicalDataTicket.ui.gb.component.HistoricalDataTicketGBScreen
import com.seldenor.module.historicalDataTicket.ui.singapore.view.HistoricalDataTicketScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object HistoricalDataTicketScreens {

    fun createScreen(
        params: TicketScreenParams,
    ): SeldenorScreen {
        return HistoricalDataTicketScreen(params)
    }

    /**
     * Takes the same params as createScreen; only the screen class it builds differs.
     */
    fun createGBScreen(
        params: TicketScreenParams,
    ): SeldenorScreen {
        return HistoricalDataTicketGBScreen(params)
    }
}
