/*
 * Flow view model that, on construction, calls newRoot on the injected router with the asker line
 * list screen.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.flow.vm

import com.seldenor.module.accounting.ui.nonSeldenorAccounting.NonSeldenorAccountingScreens
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter

import toothpick.InjectConstructor

/**
 * Toothpick builds it with an AppRouter taken from the scope.
 */
@InjectConstructor
class NonSeldenorAccountingFlowVM(
    router: AppRouter,
) : ComposeVM(router) {

    init {
        router.newRoot(NonSeldenorAccountingScreens.askerLineListScreen())
    }
}
