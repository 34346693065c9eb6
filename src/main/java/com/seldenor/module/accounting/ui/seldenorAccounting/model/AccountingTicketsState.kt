/*
 * Models the tickets list as exactly one of four states; being sealed, a when expression over it
 * must cover loading, empty, error and content.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem

@Immutable
sealed class AccountingTicketsState {
    object Loading : AccountingTicketsState()
    object Empty : AccountingTicketsState()
    data class Error(val message: String) : AccountingTicketsState()
    data class Content(val tickets: List<TicketUIItem>) : AccountingTicketsState()
}
