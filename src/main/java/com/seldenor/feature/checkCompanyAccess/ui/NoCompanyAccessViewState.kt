package com.seldenor.feature.checkCompanyAccess.ui

import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState

/**
 * The no-access page, drawn with the ticket result layout.
 */
data class NoCompanyAccessViewState(
    val state: TicketResultUIState,
)
