/*
 * Renders the bank reconnection ticket flow by choosing a screen from the ticket view model's
 * state: an error screen with retry, a full-screen spinner, the integrations widget, or a ticket
 * result screen. Two view models work together here: the ticket view model decides which screen
 * shows and gets actions from the retry button, chat button and result screen, while the bank
 * integrations widget view model supplies the widget state and snackbar message and handles the
 * widget's own actions.
 */
package com.seldenor.module.bankReconnectionTicket.ui.componenent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.integrations.ui.component.IntegrationScreenContent
import com.seldenor.feature.integrations.ui.model.IntegrationsWidgetViewState
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.module.bankIntegration.ui.vm.BankIntegrationsWidgetVM
import com.seldenor.module.bankReconnectionTicket.ui.model.ReconnectionTicketState
import com.seldenor.module.bankReconnectionTicket.ui.viewModel.BankReconnectionTicketVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.SnackbarMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.util.extensions.bottomInsetPadding

@Composable
fun BankReconnectionContent() {
    AppTheme {
        val viewModel = viewModel<BankReconnectionTicketVM>()
        val viewModelState = viewModel.collectViewState()
        // Remembered so the reference stays stable across recompositions.
        val onUiAction = remember(viewModel) { viewModel::onAction }

        val state = getReconnectionTicketState(viewModelState)

        when (state) {
            is ReconnectionTicketState.Error -> {
                // The retry lambda is remembered with onUiAction as its key, so it is rebuilt only
                // when that handler changes, and it sends RetryClicked to the ticket view model.
                showFullScreenError(
                    modifier = Modifier.statusBarsPadding(),
                    message = state.message,
                    onRetry = remember(onUiAction) {
                        { onUiAction(CommonAction.RetryClicked) }
                    },
                )
            }
            ReconnectionTicketState.Loading -> {
                FullScreenProgressIndicator()
            }

            is ReconnectionTicketState.Ready -> {
                // Passes the ticket view model's handler, so the chat button inside the widget
                // reports to the ticket flow and not to the widget view model.
                ReconnectionTicketReady(onUiAction)
            }

            is ReconnectionTicketState.Completed -> {
                TicketResultScreen(state.resultUi, onUiAction)
            }
        }
    }
}

@Composable
private fun ReconnectionTicketReady(onAction: (UIAction) -> Unit) {
    // This view model is separate from the ticket one; only the widget's own actions reach it,
    // through the onAction passed to IntegrationScreenContent below.
    val viewModel = viewModel<BankIntegrationsWidgetVM>()
    val viewModelState = viewModel.collectViewState()
    val message = viewModel.collectMessage()
    val shape = getWidgetViewState(viewModelState)
    val snackbarMessage = getSnackbarMessage(message)
    // The list content is padded by the bottom bar height, while the chat button uses the bottom
    // inset padding.
    val paddingValues =
        PaddingValues(bottom = AppTheme.Defaults.bottomBarHeight)

    IntegrationScreenContent(
        state = shape,
        message = snackbarMessage,
        contentPaddingValues = paddingValues,
        floatingActionButton = {
            ChatFabWithAction(
                onAction = onAction,
                values = PaddingValues(bottom = bottomInsetPadding()),
            )
        },
        onAction = viewModel::onAction,
    )
}

/**
 * Reading value while composing makes the caller recompose whenever this State changes; the two
 * getters below work the same way.
 */
private fun getReconnectionTicketState(
    ticketState: State<ReconnectionTicketState>
) = ticketState.value

private fun getWidgetViewState(
    ticketState: State<IntegrationsWidgetViewState>
) = ticketState.value

private fun getSnackbarMessage(
    message: State<SnackbarMessage?>
) = message.value
