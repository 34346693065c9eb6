/*
 * Shows a design-time preview of the accountant-question step by passing a fixed
 * AccountantQuestion state to showAccountantQuestion, with a no-op action handler.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.seldenor.module.historicalDataTicket.ui.gb.model.AccountantQuestionTag
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBViewState
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonUIState
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState

/**
 * Takes no parameters, as a plain Preview function must, so all of its data is built inline.
 */
@Composable
@Preview
public fun AccountantQuestionPreview() {
    // Both radio buttons carry AccountantQuestionTag values as tags; HadAnAccountant starts
    // checked and DonTHadAnAccountant unchecked, so the preview shows one option selected above
    // the Continue button.
    showAccountantQuestion(
        question = HistoricalDataTicketGBViewState.AccountantQuestion(
            title = "Share historical accounting data",
            subtitle = "We need this information to prepare future reports with proper accuracy. If you had an accountant previously, we can get in touch with them directly or you can upload your data yourself.",
            continueButton = SeldenorButtonUIState("Continue"),
            radioButtons = listOf(
                RadioButtonUiState(
                    text = "I had an accountant",
                    isChecked = true,
                    tag = AccountantQuestionTag.HadAnAccountant,
                ),
                RadioButtonUiState(
                    text = "I did it myself",
                    isChecked = false,
                    tag = AccountantQuestionTag.DonTHadAnAccountant,
                ),
            ),
        ),
        onAction = { },
    )
}
