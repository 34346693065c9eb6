package com.seldenor.module.accounting.ui.nonSeldenorAccounting.flow.view

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.accounting.ui.nonSeldenorAccounting.flow.vm.NonSeldenorAccountingFlowVM

/**
 * A single val in an object, so every caller shares the same lambda instance.
 */
object NonSeldenorAccountingFlowScreenComposables {
    // Obtains the flow view model so that it is created for the flow's store owner
    val composableLambda: @Composable () -> Unit = {
        viewModel<NonSeldenorAccountingFlowVM>()
    }
}
