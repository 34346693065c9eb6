/*
 * Shows a design-time preview of the accountant-contact step by passing a fixed AccountantContact
 * state to showAccountantContact, with an action handler that ignores every action.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBViewState
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonUIState
import com.seldenor.module.uikit.ui.component.decoration.LeadingUI
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

@Composable
@Preview
public fun AccountantContactPreview() {
    // The state holds a title, a subtitle joined from two strings, a Submit button and three empty
    // inputs: a name field, a phone field with a LeadingUI.Phone leading item and an empty
    // placeholder, and an email field with a sample placeholder; all three show their labels.
    showAccountantContact(
        contact = HistoricalDataTicketGBViewState.AccountantContact(
            title = "Please provide your previous accountant’s contact details",
            subtitle = "We'll get in touch with them and collect your historical accounting data" +
                    "We need this information to prepare future reports",
            continueButton = SeldenorButtonUIState("Submit"),
            inputs = listOf(
                SeldenorTextInputState(
                    value = "",
                    label = "Ex-accountant's name",
                    showLabel = true,
                ),
                SeldenorTextInputState(
                    value = "",
                    label = "Their phone number",
                    placeholder = "",
                    leadingItem = LeadingUI.Phone("\uD83C\uDDFA\uD83C\uDDF8"),
                    showLabel = true,
                ),
                SeldenorTextInputState(
                    value = "",
                    label = "Email",
                    placeholder = "name@mail.example",
                    showLabel = true,
                ),
            )
        ),
        onAction = { },
    )
}
