/*
 * Renders the accounting tickets screen from a view model's state. The public composable reads
 * that state and picks one of four private renderers: empty, loading, ticket list or full-screen
 * error. Row clicks, retry and screen resume go back to the view model as UIAction values through
 * its onAction, while the add button calls the onAttachClick callback passed in by the caller.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTicketsState
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3Action
import com.seldenor.module.accounting.ui.seldenorAccounting.vm.AccountingTicketsVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.button.BoxForFab
import com.seldenor.module.uikit.ui.component.ticket.TicketItem
import com.seldenor.module.uikit.ui.component.ticket.TicketListLoading

@Composable
fun AccountingV3TasksList(onAttachClick: () -> Unit) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // reuse the same view model and its state.
    val vm: AccountingTicketsVM = viewModel()
    val state by vm.collectViewState()
    // remember(vm) keeps one function reference for the resume handler and rebuilds it only if the
    // view model instance changes.
    val onAction = remember(vm) { vm::onAction }

    // Copying the delegated state into a local val is what allows the smart casts to Content and
    // Error below; any other state renders nothing.
    when (val ticketState = state) {
        AccountingTicketsState.Empty -> AccountingTasksEmpty()
        AccountingTicketsState.Loading -> Loading()
        is AccountingTicketsState.Content -> TicketList(ticketState, onAttachClick, vm::onAction)
        is AccountingTicketsState.Error -> Error(ticketState, vm::onAction)
        else -> Unit
    }

    // Lets the view model refresh whenever the screen is resumed
    OnResumeEvent { onAction(CommonAction.OnResume) }
}

@Composable
private fun Error(
    ticketState: AccountingTicketsState.Error,
    onAction: (UIAction) -> Unit
) {
    // Retry sends CommonAction.RetryClicked through onAction, so reloading is left to the view
    // model.
    showFullScreenError(
        modifier = Modifier.fillMaxSize(),
        message = ticketState.message,
        onRetry = CommonAction.RetryClicked.toThunk(onAction)
    )
}

@Composable
private fun Loading() = TicketListLoading()

@Composable
private fun TicketList(
    contentState: AccountingTicketsState.Content,
    onAttachClick: () -> Unit,
    onAction: (UIAction) -> Unit
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 20.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            // Each ticket becomes a separate lazy item with no key, so items are tracked by
            // position; the 1.dp spacing leaves thin gaps between rows, and a row click sends
            // TicketClick carrying that ticket.
            contentState.tickets.forEach { ticket ->
                item {
                    TicketItem(
                        item = ticket,
                        onClick = AccountingV3Action.TicketClick(ticket = ticket).toThunk(onAction)
                    )
                }
            }
        }

        // Drawn after the LazyColumn in the same Box, so the button sits on top of the list; the
        // icon has no content description.
        BoxForFab {
            FloatingActionButton(
                onClick = onAttachClick,
                backgroundColor = MaterialTheme.colors.primary,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Add,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            )
        }
    }
}
