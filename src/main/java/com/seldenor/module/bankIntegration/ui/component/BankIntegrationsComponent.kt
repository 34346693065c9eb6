/*
 * Gets the bank integrations widget view model, collects its view state and one-off messages as
 * Compose state, and passes them with the view model's action handler to the shared integration
 * screen content.
 */
package com.seldenor.module.bankIntegration.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.integrations.ui.component.IntegrationScreenContent
import com.seldenor.module.bankIntegration.ui.vm.BankIntegrationsWidgetVM
import com.seldenor.module.core.ui.viewmodel.collectMessage

@Composable
fun BankIntegrationsComponent() {
    val vm = viewModel<BankIntegrationsWidgetVM>()

    val screenState by vm.collectViewState()
    val snackbarMessage by vm.collectMessage()

    IntegrationScreenContent(
        state = screenState,
        message = snackbarMessage,
        onAction = vm::onAction
    )
}
