/*
 * Flow view model whose only job is to set the router's root screen.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm

import com.seldenor.module.accounting.ui.seldenorAccounting.SeldenorAccountingScreens
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import toothpick.InjectConstructor

@InjectConstructor
internal class TransactionsSupportingDocsFlowVM(
    router: AppRouter
) : ComposeVM(router) {

    init {
        // Runs once per instance, during construction, so every new flow view model resets the
        // router's root.
        router.newRoot(SeldenorAccountingScreens.transactionsSupportingDocsScreen)
    }
}
