/*
 * Models the four states of the marketplace connection ticket screen: loading, an error message,
 * the ready form with its saving and button flags, and the final result content.
 */
package com.seldenor.module.marketplaceConnectionTicket.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState

@Immutable
sealed class MarketConnectionTicketViewState {

    @Immutable
    data object Loading : MarketConnectionTicketViewState()

    @Immutable
    data class Error(val message: String) : MarketConnectionTicketViewState()

    @Immutable
    data class Ready(
        val isSaving: Boolean = false,
        val isShowCompleteButtons: Boolean = false
    ) : MarketConnectionTicketViewState()

    @Immutable
    class Result(val ui: TicketResultUIState) : MarketConnectionTicketViewState()

}
