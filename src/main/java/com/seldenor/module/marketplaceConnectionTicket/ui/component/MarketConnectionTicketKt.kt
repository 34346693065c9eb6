/*
 * Renders the marketplace connection ticket screen by switching on the ticket view model's state:
 * a loader, a full-screen error with retry, a ready layout, or a ticket result screen. In the
 * ready state a second view model for the marketplace integrations widget supplies the
 * integrations grid. Two flags are derived from that widget's state: whether connected items have
 * loaded and exist, and whether the bottom buttons are hidden. Those flags set the grid's bottom
 * padding, how high the chat button is lifted and which continue button appears. Button actions go
 * to the ticket view model, while grid actions go to the integrations view model.
 */
package com.seldenor.module.marketplaceConnectionTicket.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.integrations.ui.component.IntegrationScreenContent
import com.seldenor.feature.integrations.ui.model.IntegrationsWidgetViewState
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.marketplaceConnectionTicket.R
import com.seldenor.module.marketplaceConnectionTicket.ui.model.MarketConnectionTicketViewState
import com.seldenor.module.marketplaceConnectionTicket.ui.vm.MarketConnectionTicketVM
import com.seldenor.module.marketplaces.ui.vm.MarketIntegrationsWidgetVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.LoadingST
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.ActionButton
import com.seldenor.module.uikit.ui.component.button.BoxForFab
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.util.extensions.bottomInsetPadding

@Suppress("FunctionName")
@Composable
fun MarketConnectionTicket() {
    val vm: MarketConnectionTicketVM = viewModel()
    val state by vm.collectViewState()
    AppTheme {
        // Binding the delegated state to a local lets each branch smart-cast it; any state not
        // listed renders nothing.
        when (val stateValue = state) {
            MarketConnectionTicketViewState.Loading -> LoadingST()

            is MarketConnectionTicketViewState.Error -> showFullScreenError(
                message = stateValue.message,
                onRetry = { vm.onAction(CommonAction.RetryClicked) },
            )

            is MarketConnectionTicketViewState.Ready -> BankConnectionTicketReady(stateValue, vm::onAction)

            is MarketConnectionTicketViewState.Result -> {
                TicketResultScreen(state = stateValue.ui, onAction = vm::onAction)
            }

            else -> Unit
        }
    }

    // Messages are collected whatever the screen state is, and any action ScaffoldMessage reports
    // goes back to the ticket view model.
    val message by vm.collectMessage()
    ScaffoldMessage(message = message) {
        vm.onAction(it)
    }
}

@Suppress("FunctionName")
@Composable
private fun BankConnectionTicketReady(
    stateValue: MarketConnectionTicketViewState.Ready,
    dispatcher: (UIAction) -> Unit,
) {
    // Because this is requested only inside the Ready branch, the integrations view model is not
    // obtained until the ticket first reaches Ready.
    val integrationsVM: MarketIntegrationsWidgetVM = viewModel()
    val integrationsState by integrationsVM.collectViewState()
    // Connections are loaded and at least one item is connected
    val hasConnected = remember(integrationsState) {
        (integrationsState as? IntegrationsWidgetViewState.Ready)?.isConnectedLoading != true &&
            (integrationsState as? IntegrationsWidgetViewState.Ready)
                ?.connectedItems
                ?.isNotEmpty() == true
    }
    // Buttons are hidden while connected items load, while the whole widget loads, or when the
    // ticket says not to show completion buttons; for example, a Ready widget with
    // isConnectedLoading false and isShowCompleteButtons true leaves them shown.
    val isButtonDisabled = remember(integrationsState, stateValue.isShowCompleteButtons) {
        (integrationsState as? IntegrationsWidgetViewState.Ready)?.isConnectedLoading == true ||
            integrationsState is IntegrationsWidgetViewState.Loading || !stateValue.isShowCompleteButtons
    }
    // Arguments are positional, so their order must match IntegrationScreenContent's parameters;
    // the second is passed as null.
    IntegrationScreenContent(
        integrationsState,
        null,
        provideGridContentPadding(hasConnected, isButtonDisabled),
        { BankConnectionTicketChatButton(hasConnected, isButtonDisabled, dispatcher) },
        { BankConnectionTicketBottomContent(isButtonDisabled, hasConnected, stateValue, dispatcher) },
        integrationsVM::onAction,
    )
}

@Suppress("FunctionName")
@Composable
private fun provideGridContentPadding(
    hasConnected: Boolean,
    isButtonDisabled: Boolean
): PaddingValues {
    // The padding is one bottomItemHeight when nothing is connected and the buttons are hidden,
    // and two bottomItemHeights in every other case, which leaves room for the bottom button row.
    val padding by remember(hasConnected, isButtonDisabled) {
        derivedStateOf {
            AppTheme.Defaults.bottomItemHeight +
                if (!hasConnected && isButtonDisabled) 0.dp else AppTheme.Defaults.bottomItemHeight
        }
    }
    return PaddingValues(
        bottom = padding
    )
}

@Suppress("FunctionName")
@Composable
private fun BankConnectionTicketChatButton(
    hasConnected: Boolean,
    isButtonDisabled: Boolean,
    onAction: (UIAction) -> Unit,
) {
    // Lift the chat button above the bottom buttons while they are shown
    val bottomPadding = (if (!hasConnected && isButtonDisabled) {
        // With no connection and hidden buttons, nothing sits below the chat button, so it gets
        // 8dp plus the bottom inset; otherwise it clears a button height plus 24dp.
        8.dp
    } else {
        AppTheme.Defaults.buttonHeight + 24.dp
    }) + bottomInsetPadding()
    // animateContentSize smooths the change in size when the padding switches between the two
    // cases.
    Box(modifier = Modifier.animateContentSize().padding(bottom = bottomPadding)) {
        ChatFabWithAction(onAction = onAction)
    }
}

@Suppress("FunctionName")
@Composable
private fun BankConnectionTicketBottomContent(
    isButtonDisabled: Boolean,
    hasConnected: Boolean,
    ready: MarketConnectionTicketViewState.Ready,
    onAction: (UIAction) -> Unit,
) {
    // Nothing is drawn while the buttons are disabled, which matches the smaller grid padding and
    // lower chat button for that case.
    if (!isButtonDisabled) {
        BoxForFab(modifier = Modifier.padding(bottom = bottomInsetPadding(8.dp))) {
            // Both buttons send the same ContinueClicked action and show a loading state while the
            // ticket is saving; only the label and the secondary colours differ when nothing is
            // connected.
            if (hasConnected) {
                ActionButton(
                    isLoading = ready.isSaving,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(onAction) { { onAction(CommonAction.ContinueClicked) } },
                ) {
                    Text(text = stringResource(id = R.string.market_connection_ticket_continue))
                }
            } else {
                ActionButton(
                    isLoading = ready.isSaving,
                    modifier = Modifier.fillMaxWidth(),
                    colors = AppTheme.AppColors.secondaryColors,
                    onClick = remember(onAction) { { onAction(CommonAction.ContinueClicked) } },
                ) {
                    Text(text = stringResource(id = R.string.market_connection_ticket_continue_without_connection))
                }
            }
        }
    }
}
