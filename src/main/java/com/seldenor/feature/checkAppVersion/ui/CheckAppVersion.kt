/*
 * Draws the update-required screen by reusing the ticket result screen with a fixed title, icon,
 * button text and description. It passes the screen's actions to
 * CheckAppVersionViewModel.onAction.
 */
package com.seldenor.feature.checkAppVersion.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.feature.ticketResult.ui.model.ResultUiVisibility
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.model.LinkedText

@Composable
fun CheckAppVersionContent() {
    // viewModel() ties the instance to the nearest ViewModelStoreOwner, so recomposition reuses
    // the same view model instead of building a new one.
    val viewModel = viewModel<CheckAppVersionViewModel>()
    AppTheme {
        TicketResultScreen(
            state = TicketResultUIState(
                title = "Update required!",
                icon = R.drawable.ic_update_required,
                buttonText = "Update",
                description = with(LinkedText) {
                    "To keep using this app make sure you download the latest version of the Seldenor app"
                        .toLinkedText()
                },
                visibility = ResultUiVisibility.visible()
            ),
            onAction = viewModel::onAction
        )
    }
}
