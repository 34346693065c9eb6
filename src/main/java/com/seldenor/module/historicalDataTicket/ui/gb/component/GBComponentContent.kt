/*
 * Connects the GB ticket view model to the screen: it collects the view state and a snack message
 * as Compose state, then renders both.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.historicalDataTicket.ui.gb.vm.HistoricalDataTicketGBVM
import com.seldenor.module.uikit.ui.component.ScaffoldMessage

@Composable
public fun GBComponentContent() {
    val vm: HistoricalDataTicketGBVM = viewModel()
    val state by vm.collectViewState()
    val snackMessage by vm.collectMessage()

    // The content and the message share vm::onAction, so every action from either one goes back to
    // the same view model.
    showContent(state, vm::onAction)
    ScaffoldMessage(snackMessage, onAction = vm::onAction)
}
