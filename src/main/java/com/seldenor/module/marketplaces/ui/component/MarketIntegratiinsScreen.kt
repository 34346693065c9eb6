/*
 * Gets a MarketIntegrationsWidgetVM, collects its view state and snackbar message as Compose
 * state, and renders IntegrationScreenContent with them, routing user actions back to the VM's
 * onAction.
 */
package com.seldenor.module.marketplaces.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.integrations.ui.component.IntegrationScreenContent
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.marketplaces.ui.vm.MarketIntegrationsWidgetVM

@Composable
fun MarketIntegrationComponent() {
    val viewModel: MarketIntegrationsWidgetVM = viewModel()
    val widgetState by viewModel.collectViewState()
    val snackbarMessage by viewModel.collectMessage()
    IntegrationScreenContent(
        state = widgetState,
        message = snackbarMessage,
        onAction = viewModel::onAction
    )
}
