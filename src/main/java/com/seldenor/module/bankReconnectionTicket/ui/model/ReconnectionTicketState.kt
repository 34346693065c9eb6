/*
 * Represents the reconnection ticket screen as exactly one of four states, so a when over them
 * needs no else branch.
 */
package com.seldenor.module.bankReconnectionTicket.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState

@Immutable
sealed class ReconnectionTicketState {
	@Immutable
	data object Loading : ReconnectionTicketState()

	/**
	 * Ready() with no argument means no save is in progress.
	 */
	@Immutable
	data class Ready(
		val isSaving: Boolean = false,
	) : ReconnectionTicketState()

	@Immutable
	data class Completed(
		val resultUi: TicketResultUIState,
	) : ReconnectionTicketState()

	@Immutable
	data class Error(
		val message: String,
	) : ReconnectionTicketState()
}
