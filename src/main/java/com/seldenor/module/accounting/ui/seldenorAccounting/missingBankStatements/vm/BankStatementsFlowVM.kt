/*
 * Makes the missing bank statements screen the new navigation root as soon as this view model is
 * created. On back, screenSegments.exitOnBack chooses between finishing the whole flow and the
 * default back handling.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm

import com.seldenor.module.accounting.ui.seldenorAccounting.SeldenorAccountingScreens
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.InternalScreenSegments
import toothpick.InjectConstructor

@InjectConstructor
class BankStatementsFlowVM(
    router: AppRouter,
    private val screenSegments: InternalScreenSegments
) : ComposeVM(router) {

    init {
        router.newRoot(SeldenorAccountingScreens.missingBankStatementsScreen)
    }

    override fun onBackPressed() {
        if (screenSegments.exitOnBack) {
            router.finishFlow()
        } else {
            super.onBackPressed()
        }
    }
}
