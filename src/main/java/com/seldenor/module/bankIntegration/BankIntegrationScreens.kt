/*
 * Factory entry points that build the bank-related navigation screens and return them only as
 * SeldenorScreen, so callers never depend on the concrete screen types.
 */
package com.seldenor.module.bankIntegration

import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.ui.component.BankAccountsScreen
import com.seldenor.module.bankIntegration.ui.component.BankIntegrationsScreen
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationWidgetParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object BankIntegrationScreens {

    fun bankAccountsScreen(
        selectedItem: BankConnectionEntity
    ): SeldenorScreen = BankAccountsScreen(selectedItem)

    /**
     * By default there is no hint and the screen stays open after a successful connection. Callers
     * can change both of these, but navigateToBankDetails is always true here.
     */
    fun bankIntegrationsScreen(
        closeOnSuccessConnection: Boolean = false,
        hintText: String? = null
    ): SeldenorScreen = BankIntegrationsScreen(
        BankIntegrationWidgetParams(
            hintText = hintText,
            closeOnSuccessConnection = closeOnSuccessConnection,
            navigateToBankDetails = true
        )
    )
}
