/*
 * Ticket screen states that keep each step's data inside the variant itself, unlike the step-based
 * KycTicketState.
 */
package com.seldenor.feature.kyc.ui.model

import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.list.SelectUi

sealed class LegacyKycTicketState {
    data object Loading : LegacyKycTicketState()
    /**
     * The error defaults to null when no message is given.
     */
    data class SelectType(val items: List<SelectUi<KycType>>, val error: String? = null) :
        LegacyKycTicketState()

    /**
     * Every field has a default, so ProofOfAddress() starts with no files, not loading or sending,
     * and no error.
     */
    data class ProofOfAddress(
        val files: List<DocumentUIState> = listOf(),
        val isLoading: Boolean = false,
        val isSending: Boolean = false,
        val error: String? = null
    ) :
        LegacyKycTicketState()

    class Result(val ui: TicketResultUIState) : LegacyKycTicketState()
}
