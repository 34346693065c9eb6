package com.seldenor.module.invoices.ui.vm

import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.invoices.InvoicesScreens
import com.seldenor.module.navigation.AppRouter
import toothpick.InjectConstructor

/**
 * Starts the invoices flow: the invoices list becomes the flow's only root, once per view model.
 */
@InjectConstructor
internal class InvoicesFlowVM(
    router: AppRouter
) : ComposeVM(router) {

    init {
        router.newRoot(InvoicesScreens.createInvoicesScreen())
    }
}
