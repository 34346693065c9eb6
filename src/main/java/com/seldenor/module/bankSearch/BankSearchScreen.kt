/*
 * Public entry point that wraps a request id in BankSearchParams and returns the internal
 * BankSearchScreen component as a SeldenorScreen.
 */
package com.seldenor.module.bankSearch

import com.seldenor.module.bankSearch.ui.model.BankSearchParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object BankSearchScreen {

    /**
     * Creates new bank search screen
     */
    fun createScreen(requestId: Int): SeldenorScreen = com.seldenor.module.bankSearch.ui.component.BankSearchScreen(
        BankSearchParams(requestId)
    )
}
