/*
 * Chooses the accounting flow's root screen. On creation the VM refreshes the companies and sets
 * the navigation root to the Seldenor or non-Seldenor accounting flow, depending on the returned
 * company.
 */
package com.seldenor.module.accounting.ui.container

import com.seldenor.module.accounting.AccountingScreens
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import toothpick.InjectConstructor

@InjectConstructor
class AccountingContainerVM(
    router: AppRouter,
    private val companyInteractor: CompanyInteractor,
) : ComposeVM(router) {

    init {
        routeToAccountingScreen()
    }

    fun routeToAccountingScreen() {
        // This work runs in a coroutine, so the root is set only after refreshCompanies returns,
        // not during construction.
        launch {
            val company = companyInteractor.refreshCompanies()
            if (company.isSeldenorAccounting) {
                router.newRoot(AccountingScreens.seldenorAccountingFlowScreen())
            } else {
                router.newRoot(AccountingScreens.nonSeldenorAccountingFlowScreen())
            }
        }
    }
}
