/*
 * Adds a share button to the invoice details app bar only while the view state marks sharing as
 * available and loading has finished, so the button disappears during any reload; a tap sends
 * ShareAction to the view model's onAction.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.seldenor.module.invoices.ui.model.action.InvoiceDetailsAction
import com.seldenor.module.invoices.ui.model.viewState.InvoiceDetailsViewState
import com.seldenor.module.invoices.ui.vm.InvoiceDetailsVM
import com.seldenor.module.uikit.ui.component.appbar.ShareButton
import com.seldenor.module.uikit.ui.component.toThunk

/**
 * Invoice Details TopAppBar actions content
 */
@Composable
internal fun RowScope.topAppBarActionsContent(
    vm: InvoiceDetailsVM,
    state: State<InvoiceDetailsViewState>
) {
    if (extractViewStateValue(state).isShareAvailable && !extractViewStateValue(state).isLoading) {
        ShareButton(onClick = InvoiceDetailsAction.ShareAction.toThunk(vm::onAction))
    }
}
