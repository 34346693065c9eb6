/*
 * Screen states for the bank connection ticket step: loading, an error with its message, a ready
 * form with a saving flag, or a finished result built from ticket result UI data.
 */
package com.seldenor.feature.bankConnectionTicket.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState

@Immutable
sealed class BankConnectionTicketViewState {

    @Immutable
    data object Loading : BankConnectionTicketViewState()

    @Immutable
    data class Error(
        val message: String
    ) : BankConnectionTicketViewState()

    @Immutable
    data class Ready(
        val isSaving: Boolean = false
    ) : BankConnectionTicketViewState() {

        /**
         * Builds a new Ready value, since saving is its only field.
         */
        fun withSaving(isSaving: Boolean): Ready = Ready(isSaving)
    }

    @Immutable
    class Result(val ui: TicketResultUIState) : BankConnectionTicketViewState()

}
