/*
 * Renders the Singapore historical-data ticket screen from the view state that
 * HistoricalDataTicketSGVM exposes, choosing one layout per state. Loading shows a spinner,
 * Waiting and Success show a result screen with a title and icon, Error shows a full-screen error,
 * and CollectDocuments shows the document list with a continue button. Every child gets the same
 * onAction callback, so all user input goes back to the view model. In the collecting layout, an
 * error message from the state appears as a snackbar, and its dismissal is reported through
 * onAction.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.module.historicalDataTicket.R
import com.seldenor.module.historicalDataTicket.ui.singapore.model.HistoricalDataTicketViewState
import com.seldenor.module.historicalDataTicket.ui.singapore.vm.HistoricalDataTicketSGVM
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ContinueButton
import com.seldenor.module.uikit.ui.component.TicketConstants
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.WizardTicketListScaffold
import com.seldenor.module.uikit.ui.component.appbar.appBar
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.ticket.HistoricalDataTicketUIItem
import com.seldenor.module.uikit.ui.model.WizardTicketScaffoldParams

@Composable
fun HistoricalDataTicketComponent() {
    val viewModel = viewModel<HistoricalDataTicketSGVM>()
    // Keyed on the view model, so the same function reference is passed down across recompositions
    // and is replaced only when the view model instance changes.
    val onAction = remember(viewModel) { viewModel::onAction }

    AppTheme {
        val viewState by viewModel.collectViewState()
        // Binding to state lets the Error and CollectDocuments branches read their properties
        // through smart casts; any other state draws nothing.
        when (val state = viewState) {
            HistoricalDataTicketViewState.Loading -> HistoricalDataTicketLoading()
            HistoricalDataTicketViewState.Waiting -> TicketResultScreen(
                state = TicketResultUIState(
                    title = stringResource(R.string.historical_data_ticket_waiting_title),
                    icon = UikitR.drawable.ic_ticket_waiting,
                ),
                onAction = onAction,
            )
            HistoricalDataTicketViewState.Success -> TicketResultScreen(
                state = TicketResultUIState(
                    title = stringResource(R.string.historical_data_ticket_success_title),
                    icon = UikitR.drawable.ic_ticket_success,
                ),
                onAction = onAction,
            )
            is HistoricalDataTicketViewState.Error -> showScaffoldFullScreenError(
                message = state.error,
                onAction = onAction,
            )
            is HistoricalDataTicketViewState.CollectDocuments -> HistoricalDataTicketCollecting(state, onAction)
            else -> Unit
        }
    }
}

/**
 * Lays out the documents to collect, followed by a continue button, inside a scaffold whose
 * snackbar host shows the state's error message.
 */
@Composable
private fun HistoricalDataTicketCollecting(
    documents: HistoricalDataTicketViewState.CollectDocuments,
    onAction: (UIAction) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    // Keyed on the message, so the effect restarts whenever it changes; a message equal to the
    // previous one does not show the snackbar again.
    LaunchedEffect(documents.errorMessage) {
        val errorMessage = documents.errorMessage ?: return@LaunchedEffect
        // showSnackbar suspends until the snackbar closes; only a plain dismissal is reported, and
        // any other result is ignored.
        when (scaffoldState.snackbarHostState.showSnackbar(errorMessage)) {
            SnackbarResult.Dismissed -> onAction(CommonAction.SnackBarDismissed)
            else -> Unit
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // Passing scaffoldState here makes the snackbar from the effect above appear in this
        // scaffold's host.
        WizardTicketListScaffold(
            params = WizardTicketScaffoldParams(
                title = documents.title,
                subTitle = documents.subtitle,
                showChat = true,
            ),
            modifier = Modifier.statusBarsPadding(),
            scaffoldState = scaffoldState,
            onAction = onAction,
        ) {
            // Each document row sits below a small spacer, and its upload click sends
            // OpenAttachment with that row's type.
            items(documents.items) { ui ->
                Spacer(modifier = Modifier.height(TicketConstants.smallSize))
                HistoricalDataTicketUIItem(
                    item = ui,
                    onUploadClick = { onAction(CommonAction.OpenAttachment(ui.type)) },
                    onAction = onAction,
                )
            }
            // The trailing item places the continue button after all document rows, so it scrolls
            // with the list.
            item {
                Spacer(modifier = Modifier.height(TicketConstants.smallSize))
                // Always enabled; isContinueProgress only switches it into its loading look.
                ContinueButton(
                    isLoading = documents.isContinueProgress,
                    enabled = true,
                    onAction = onAction,
                )
                Spacer(modifier = Modifier.height(104.dp)) // Leave a bit of space at the bottom of the scrollable list.
            }
        }
    }
}

/**
 * Shown while the state is Loading: an app bar with an empty title over a centred spinner, padded
 * clear of the system bars.
 */
@Composable
private fun HistoricalDataTicketLoading() {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = appBar(""),
        content = {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxSize(),
            ) {
                CircularProgressIndicator()
            }
        },
    )
}
