/*
 * Renders the bank-connection ticket screen from a ticket view model, switching between a progress
 * indicator, a full-screen error, a ready screen and a ticket result, and sends those screens'
 * actions back to that view model. The ready screen embeds an integrations grid driven by a second
 * view model. From the grid's state it derives two flags, whether connected items exist and
 * whether loading is under way. These flags choose the bottom button, the chat button's padding
 * and the grid's bottom padding. Snackbar messages from the ticket view model are shown next to
 * whichever state is on screen.
 */
package com.seldenor.feature.bankConnectionTicket.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.bankConnectionTicket.ui.model.BankConnectionTicketAction
import com.seldenor.feature.bankConnectionTicket.ui.model.BankConnectionTicketViewState
import com.seldenor.feature.bankConnectionTicket.ui.viewmodel.BankConnectionTicketVM
import com.seldenor.feature.integrations.ui.component.IntegrationScreenContent
import com.seldenor.feature.integrations.ui.model.IntegrationsWidgetViewState
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.module.bankIntegration.ui.vm.BankIntegrationsWidgetVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.SnackbarMessage
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.button.AppButton
import com.seldenor.module.uikit.ui.component.button.BoxForFab
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.util.extensions.navigationBarsHeight
import com.seldenor.module.uikit.util.extensions.withTestTag

@Composable
fun BankConnectionContent() {
    val vm: BankConnectionTicketVM = viewModel()
    val viewState = vm.collectViewState()

    AppTheme {
        // Reading the state's value here subscribes this composable to it, so each new ticket
        // state recomposes the branch. Any state not listed falls to else and renders nothing.
        when (val state = viewState.getTicketViewState()) {
            BankConnectionTicketViewState.Loading -> {
                FullScreenProgressIndicator()
            }

            is BankConnectionTicketViewState.Error -> {
                showScaffoldFullScreenError(state.message) {
                    vm.onAction(it)
                }
            }

            is BankConnectionTicketViewState.Ready -> BankConnectionTicketReady(state) {
                vm.onAction(it)
            }

            is BankConnectionTicketViewState.Result -> TicketResultScreen(state.ui) {
                vm.onAction(it)
            }

            else -> Unit
        }
    }
    // Called after the AppTheme block rather than inside one branch, so a snackbar can appear over
    // any of the ticket states.
    ScaffoldMessage(message = vm.collectMessage().getSnackbarMessage()) { vm.onAction(it) }
}

private fun State<BankConnectionTicketViewState>.getTicketViewState() = value
private fun State<SnackbarMessage?>.getSnackbarMessage() = value

@Composable
private fun BankConnectionTicketReady(
    ready: BankConnectionTicketViewState.Ready,
    onAction: (UIAction) -> Unit,
) {
    val vm: BankIntegrationsWidgetVM = viewModel()

    val integrationsState = vm.collectViewState().getIntegrationsState()

    // True only for a Ready state whose connected items have finished loading and are non-null and
    // non-empty. For example, Ready with isConnectedLoading false and two items gives true, while
    // Loading or any other state gives false. Recomputed whenever integrationsState changes.
    val hasConnections = remember(integrationsState) {
        (integrationsState as? IntegrationsWidgetViewState.Ready)
            ?.let { !it.isConnectedLoading &&it.connectedItems.isNullOrEmpty().not() } ?: false
    }
    // True for the Loading state or for a Ready state still loading connected items. Given how
    // both flags are built, hasConnections can only be true when this is false.
    val isLoading = remember(integrationsState) {
        (integrationsState as? IntegrationsWidgetViewState.Ready)?.isConnectedLoading == true  ||
            integrationsState is IntegrationsWidgetViewState.Loading
    }

    // Grid actions go to the integrations view model, while the chat button and bottom buttons use
    // the ticket screen's onAction.
    IntegrationScreenContent(
        state = integrationsState,
        message = null,
        contentPaddingValues = provideGridContentPadding(hasConnections, isLoading),
        floatingActionButton = { BankConnectionTicketChatButton(hasConnections, isLoading, onAction) },
        content = { BankConnectionTicketBottomContent(isLoading, hasConnections, ready, onAction) } ,
        onAction = vm::onAction,
    )
}

private fun State<IntegrationsWidgetViewState>.getIntegrationsState() = value

@Composable
private fun BankConnectionTicketBottomContent(
    isLoading: Boolean,
    hasConnections: Boolean,
    ready: BankConnectionTicketViewState.Ready,
    onAction: (UIAction) -> Unit,
) {
    // While loading, no bottom button is shown at all.
    if (!isLoading) {
        BoxForFab(
            modifier = Modifier
                .padding(
                    bottom = 8.dp + navigationBarsHeight()
                )
        ) {
            // With connections the primary Done button sends ContinueClicked; otherwise a
            // secondary button sends NoBankYet. Both show their loading state while the ticket is
            // saving.
            if (hasConnections) {
                AppButton(
                    onClick = { onAction(CommonAction.ContinueClicked) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .withTestTag("BankConnectionTicket.DoneButton"),
                    loading = ready.isSaving,
                    content = { Text(text = "Done") },
                )
            } else {
                AppButton(
                    onClick = { onAction(BankConnectionTicketAction.NoBankYet) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .withTestTag("BankConnectionTicket.NoBankYetButton"),
                    colors = AppTheme.AppColors.secondaryButtonColors,
                    loading = ready.isSaving,
                    content = { Text(text = "No bank yet") },
                )
            }
        }
    }
}

@Composable
private fun BankConnectionTicketChatButton(
    hasConnections: Boolean,
    isLoading: Boolean,
    onAction: (UIAction) -> Unit
) {
    // Because hasConnections implies not loading, the condition reduces to isLoading. While
    // loading, the padding is 8dp plus the navigation bar height. Otherwise it is bottomInset plus
    // 24dp plus the navigation bar height, which leaves room for the bottom button.
    val bottomPadding =
        (if (!hasConnections && isLoading) 8.dp else AppTheme.Defaults.bottomInset() + 24.dp) +
            navigationBarsHeight()
    Box(
        modifier = Modifier
            .animateContentSize()
            .padding(bottom = bottomPadding),
        contentAlignment = Alignment.TopStart
    ) {
        ChatFabWithAction(onAction)
    }
}

@Composable
private fun provideGridContentPadding(
    hasConnections: Boolean,
    isLoading: Boolean
): PaddingValues {
    // Keyed on both flags, so the padding is recomputed when either changes. With a grid spacing
    // of g, the result is g while loading and 2g otherwise.
    val bottomPaddingState = remember(hasConnections, isLoading) {
        derivedStateOf {
            AppTheme.Defaults.gridSpacing() +
                    if (!hasConnections && isLoading) 0.dp else AppTheme.Defaults.gridSpacing()
        }
    }
    return PaddingValues(
        bottom = bottomPaddingState.getBottomPadding()
    )
}

private fun State<Dp>.getBottomPadding() = value
