package com.seldenor.feature.bankConnectionTicket

import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.navigation.screens.SeldenorScreen

/**
 * Creates the bank connection ticket screen for the given ticket params
 */
object BankConnectionTicketScreen {
    /**
     * Fully qualified because the UI screen class has the same name as this object.
     */
    fun create(params: TicketScreenParams): SeldenorScreen =
        com.seldenor.feature.bankConnectionTicket.ui.fragment.BankConnectionTicketScreen(params = params)
}
