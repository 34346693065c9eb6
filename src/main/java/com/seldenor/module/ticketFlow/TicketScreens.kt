/*
 * Builds the navigation screen that runs the ticket flow for the given ticket id, wrapping the id
 * in TicketScreenParams.
 */
package com.seldenor.module.ticketFlow

import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.ticketFlow.ui.view.TicketFlowScreen

object TicketScreens {
    fun createTicketFlow(ticketId: Long): SeldenorScreen {
        return TicketFlowScreen(TicketScreenParams(ticketId))
    }
}
