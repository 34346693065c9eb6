/*
 * Compose-stable steps of the ticket flow: choosing a type, proof of address, changed name, and
 * Done, which alone carries a TicketResultUIState.
 */
package com.seldenor.feature.kyc.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState

@Immutable
sealed class KycTicketStep {
    @Immutable
    data object SelectType : KycTicketStep()

    @Immutable
    data object ProofOfAddress : KycTicketStep()

    @Immutable
    data object ChangedName : KycTicketStep()

    @Immutable
    data class Done(val result: TicketResultUIState) : KycTicketStep()
}
