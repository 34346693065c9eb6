/*
 * Wraps a result code, an optional account list and an optional contact into screen parameters. It
 * returns them as a ManualBanksScreen for navigation.
 */
package com.seldenor.module.manualBanks

import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcContact
import com.seldenor.module.manualBanks.ui.component.ManualBanksScreen
import com.seldenor.module.manualBanks.ui.model.ManualBanksScreenParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object ManualBanksScreens {
    fun createScreen(
        resultCode: Int,
        accounts: List<AcBankAccount> = listOf(),
        acContact: AcContact? = null
    ): SeldenorScreen {
        // Arguments are passed by position, so their order must match the ManualBanksScreenParams
        // constructor.
        val params = ManualBanksScreenParams(
            resultCode,
            accounts,
            acContact
        )
        return ManualBanksScreen(params)
    }
}
