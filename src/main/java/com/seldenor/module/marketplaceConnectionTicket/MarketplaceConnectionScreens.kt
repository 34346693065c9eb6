package com.seldenor.module.marketplaceConnectionTicket

import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.marketplaceConnectionTicket.ui.component.MarketConnectionTicketScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object MarketplaceConnectionScreens {
    fun create(
        params: TicketScreenParams
    ): SeldenorScreen {
        // Callers get only the SeldenorScreen type; params are passed through unchanged.
        return MarketConnectionTicketScreen(params)
    }
}
