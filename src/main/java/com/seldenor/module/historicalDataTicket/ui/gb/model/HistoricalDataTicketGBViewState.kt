/*
 * Models the screens of the historical data ticket flow as a sealed class, so a when over the
 * state must handle Loading, both form steps, Result and Error. @Immutable lets Compose skip
 * recomposing when the state is unchanged.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.model

import androidx.compose.runtime.Immutable
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonUIState
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

@Immutable
sealed class HistoricalDataTicketGBViewState {
    @Immutable
    data object Loading : HistoricalDataTicketGBViewState()

    @Immutable
    data class AccountantQuestion(
        override val title: String,
        override val subtitle: String,
        override val continueButton: SeldenorButtonUIState,
        val radioButtons: List<RadioButtonUiState>
    ) : HistoricalDataTicketGBViewState()

    @Immutable
    data class AccountantContact(
        override val title: String,
        override val subtitle: String,
        override val continueButton: SeldenorButtonUIState,
        val inputs: List<SeldenorTextInputState>
    ) : HistoricalDataTicketGBViewState()

    @Immutable
    data class Result(
        val data: TicketResultUIState,
    ) : HistoricalDataTicketGBViewState()

    @Immutable
    data class Error(val error: String) : HistoricalDataTicketGBViewState()

    /**
     * Shared header and button defaults: Loading, Result and Error keep the empty strings and null
     * button, while AccountantQuestion and AccountantContact override all three through their
     * constructors.
     */
    open val title: String = ""
    open val subtitle: String = ""
    open val continueButton: SeldenorButtonUIState? = null
}
