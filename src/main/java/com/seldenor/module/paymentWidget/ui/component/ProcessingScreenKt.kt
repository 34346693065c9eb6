/*
 * Renders the processing screen from the view model's state. It shows a full-screen spinner while
 * loading, or an error scaffold whose action is forwarded to the view model.
 */
package com.seldenor.module.paymentWidget.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.paymentWidget.ui.model.ProcessingScreenViewState
import com.seldenor.module.paymentWidget.ui.vm.ProcessingScreenVM
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.ScaffoldScreenError

@Composable
fun ProcessingScreenContent() {
    val vm = viewModel<ProcessingScreenVM>()
    // Reading through the delegate subscribes this composable, so a state change recomposes it
    // into the matching branch.
    val viewState by vm.collectViewState()
    with(viewState) {
        // Covers each sealed subclass, so a new state needs a branch here.
        when (this) {
            ProcessingScreenViewState.Loading -> FullScreenProgressIndicator()
            is ProcessingScreenViewState.Error -> ScaffoldScreenError(
                message = message,
                onAction = vm::onAction
            )
        }
    }
}
