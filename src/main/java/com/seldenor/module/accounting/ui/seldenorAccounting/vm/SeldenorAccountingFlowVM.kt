/*
 * Sets up the accounting flow's back stack when the view model is created. The main accounting
 * screen becomes the root, then each screen that internalNavigation derives from the injected
 * screen segments is pushed on top, in list order.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.vm

import com.seldenor.module.accounting.AccountingInternalNavigation
import com.seldenor.module.accounting.ui.seldenorAccounting.SeldenorAccountingScreens
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.InternalScreenSegments

import toothpick.InjectConstructor

@InjectConstructor
class SeldenorAccountingFlowVM(
    router: AppRouter,
    private val screenSegments: InternalScreenSegments,
    private val internalNavigation: AccountingInternalNavigation,
) : ComposeVM(router) {
    init {
        router.newRoot(SeldenorAccountingScreens.mainScreen)
        // These pushes come after newRoot so the main screen stays beneath them; an empty list
        // leaves only the main screen.
        internalNavigation.screensFor(screenSegments).forEach { router.navigateTo(it) }
    }
}
