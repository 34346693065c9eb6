/*
 * Defines the actions the bank accounts screen can emit, currently only disconnect.
 */
package com.seldenor.module.bankIntegration.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class BankAccountsUiAction: UIAction {
    data object Disconnect: BankAccountsUiAction()
}
