/*
 * Sealed set of states for the historical-data screen. The mapper produces Waiting, Success and
 * CollectDocuments. Error and Loading are never built by it.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.ticket.HistoricalDataTicketItemUI

@Immutable
sealed class HistoricalDataTicketViewState {

    @Immutable
    data object Waiting : HistoricalDataTicketViewState()

    @Immutable
    data class Error(val error: String) : HistoricalDataTicketViewState()

    /**
     * The mapper never sets isContinueProgress or errorMessage, so states it builds keep false and
     * null.
     */
    @Immutable
    data class CollectDocuments(
        val title: String,
        val subtitle: String,
        val items: List<HistoricalDataTicketItemUI>,
        val isContinueProgress: Boolean = false,
        val errorMessage: String? = null,
    ) : HistoricalDataTicketViewState()

    @Immutable
    data object Success : HistoricalDataTicketViewState()

    @Immutable
    data object Loading : HistoricalDataTicketViewState()
}
