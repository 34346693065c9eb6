/*
 * Renders the send-invoice UI from the view model's state flow, choosing between a smart input
 * editor and the main form. A non-null selectedInput shows SmartInputScreen; otherwise
 * SendInvoiceComponent is drawn. Both hand user actions back through vm.onAction.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.invoices.ui.component.SendInvoiceComponent
import com.seldenor.module.invoices.ui.component.SmartInputScreen
import com.seldenor.module.invoices.ui.vm.SendInvoiceVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.util.extensions.showToast

@Composable
internal fun SendInvoiceScreenContent() {
    val vm: SendInvoiceVM = viewModel()
    AppTheme {
        // collectAsState recomposes this block on each new state emitted by stateFlow.
        val viewState by vm.stateFlow.collectAsState()
        viewState.selectedInput?.let {
            SmartInputScreen(
                selectedInput = it,
                toolbarText = viewState.toolbarText,
                onAction = vm::onAction
            )
        } ?: run {
            SendInvoiceComponent(
                state = viewState,
                onAction = vm::onAction
            )
            // Shown once per toast text in the form branch only, so no toast appears while a smart
            // input is open.
            val context = LocalContext.current
            // Keyed by text: setting the same text again does nothing while it stays set, but once
            // toastText turns null and back, the effect runs again.
            viewState.toastText?.let { text -> LaunchedEffect(text) { context.showToast(text) } }
        }
    }
}
