/*
 * Renders the no-access screen by reusing the ticket result layout, with its state and action
 * handler supplied by NoCompanyAccessVM, and exposes that screen through a CommonScreens
 * extension.
 */
package com.seldenor.feature.checkCompanyAccess.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.AppTheme

@Composable
internal fun CompanyAccessContent() {
    AppTheme {
        val vm: NoCompanyAccessVM = viewModel()
        val viewState by vm.collectViewState()
        // Button clicks go straight to the VM's onAction, which decides between logout and
        // support.
        TicketResultScreen(viewState.state, vm::onAction)
    }
}

fun CommonScreens.noCompanyAccessScreen(): SeldenorScreen {
    return NoCompanyAccessScreen()
}
