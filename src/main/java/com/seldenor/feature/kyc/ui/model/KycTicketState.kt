/*
 * Top-level Compose-stable ticket screen state: loading, an error message, or Steps wrapping the
 * current KycTicketStep.
 */
package com.seldenor.feature.kyc.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class KycTicketState {
    @Immutable
    data object Loading : KycTicketState()

    @Immutable
    data class Error(val message: String) : KycTicketState()

    @Immutable
    data class Steps(val step: KycTicketStep) : KycTicketState()
}
