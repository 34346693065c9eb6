/*
 * Renders a Compose screen for a historical-data ticket flow from a sealed view state. showContent
 * picks what to draw: a full-screen spinner, an error whose retry sends CommonAction.RetryClicked,
 * a question form, a contact form, or the ticket result screen. Both forms go through
 * showContainer, which supplies a collapsing toolbar, a chat button, the subtitle, the form body
 * and an optional continue button inside one scrolling column. Every user interaction travels
 * upward through the single onAction callback, and what is shown comes only from the state passed
 * in.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.module.historicalDataTicket.R
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBViewState
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonUIState
import com.seldenor.module.uikit.ui.component.button.SeldenorRadioButton
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

/**
 * Chooses the screen for the current state and forwards the same onAction to every child, so this
 * screen never handles an action itself.
 */
@Composable
internal fun showContent(
    state: HistoricalDataTicketGBViewState,
    onAction: (UIAction) -> Unit
) {
    // Any state not matched by the branches below falls to the else branch and draws nothing.
    when (state) {
        HistoricalDataTicketGBViewState.Loading -> FullScreenProgressIndicator()
        is HistoricalDataTicketGBViewState.Error -> showFullScreenError(
            message = state.error,
        ) { onAction(CommonAction.RetryClicked) }
        is HistoricalDataTicketGBViewState.AccountantQuestion -> showAccountantQuestion(state, onAction)
        is HistoricalDataTicketGBViewState.AccountantContact -> showAccountantContact(state, onAction)
        is HistoricalDataTicketGBViewState.Result -> TicketResultScreen(state.data, onAction)
        else -> { /*NO-OP*/ }
    }
}

/**
 * Shared frame for the two form states; the caller's content is placed between the subtitle and
 * the optional continue button.
 */
@Composable
private fun showContainer(
    state: HistoricalDataTicketGBViewState,
    onAction: (UIAction) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The toolbar behaviour's nestedScrollConnection is attached to the Scaffold, so scrolling the
    // column collapses the large title taken from state.title.
    val toolbarState = rememberToolbarScrollBehavior()
    // Scaffold padding is applied before verticalScroll so the content starts below the toolbar,
    // while the later 16dp vertical padding sits inside the scroll and moves with the content.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(toolbarState.nestedScrollConnection)
            .systemBarsPadding(),
        topBar = {
            CustomToolbar(
                navigationIcon = {},
                behavior = toolbarState,
                title = CollapsingTitle.large(state.title)
            )
        },
        floatingActionButton = { ChatFabWithAction(onAction) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.subtitle,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.subtitle1
            )
            // A Spacer with 16dp padding on every side and no content takes 32dp of height (16 top
            // plus 16 bottom).
            Spacer(modifier = Modifier.padding(16.dp))
            content()
            // When continueButton is null, neither the 8dp gap nor the button is drawn.
            state.continueButton?.let { buttonState ->
                Spacer(modifier = Modifier.padding(8.dp))
                SeldenorButton(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    state = buttonState,
                    onAction = onAction
                )
            }
            // Trailing space from the theme defaults after the last item.
            Spacer(modifier = Modifier.height(AppTheme.Defaults.spacing.bottom))
        }
    }
}

@Composable
internal fun showAccountantQuestion(
    question: HistoricalDataTicketGBViewState.AccountantQuestion,
    onAction: (UIAction) -> Unit
) {
    // Radio buttons are drawn in list order; the selected option comes from each state, and clicks
    // only go out through onAction.
    showContainer(question, onAction) {
        Text(
            text = stringResource(id = R.string.historical_data_ticket_question_title),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.subtitle1
        )
        question.radioButtons.forEach { rbState ->
            SeldenorRadioButton(
                modifier = Modifier.fillMaxWidth(),
                state = rbState,
                onAction = onAction
            )
        }
    }
}

/**
 * Draws one text input per entry in contact.inputs inside the shared container.
 */
@Composable
internal fun showAccountantContact(
    contact: HistoricalDataTicketGBViewState.AccountantContact,
    onAction: (UIAction) -> Unit
) {
    showContainer(contact, onAction) {
        // Each input has 12dp padding above and below, so two neighbouring inputs sit 24dp apart.
        contact.inputs.forEach { inputState ->
            SeldenorTextInput(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                state = inputState,
                onAction = onAction
            )
        }
        // Adds 8dp after the last input, ahead of the continue button's own 8dp gap when that
        // button is present.
        Spacer(Modifier.height(8.dp))
    }
}



@Composable
fun HistoricalDataTicketGBComponent() {
    // Wrapping in AppTheme supplies the theme values, such as the spacing read by showContainer,
    // to everything below.
    AppTheme {
        GBComponentContent()
    }
}
