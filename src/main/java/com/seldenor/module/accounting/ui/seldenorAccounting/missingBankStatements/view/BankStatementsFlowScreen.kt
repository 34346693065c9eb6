/*
 * Hosts the bank statements flow as a flow component with its own scope, keyed by the screen key.
 * installModules supplies the flow's view model and interactor, Content builds the flow, and back
 * presses go to the view model in that scope.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.view

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.accounting.domain.ProcessingFinancialDocumentInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm.BankStatementsFlowVM
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class BankStatementsFlowScreen : SeldenorScreen {

    /**
     * The interface binding is filled with the ProcessingFinancialDocumentInteractor resolved from
     * the scope at install time, so code in this flow that asks for IProcessingDocumentInteractor
     * receives that interactor.
     */
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<BankStatementsFlowVM>().singleton()
            bind<IProcessingDocumentInteractor>()
                .toInstance(scope.getInstance<ProcessingFinancialDocumentInteractor>())
        }
    }

    @Composable
    override fun Content() {
        flowComponent(
            key = key,
            installModules = ::installModules
        ) {
            viewModel<BankStatementsFlowVM>()
        }
    }

    /**
     * Resolves the view model from the scope tagged by key, where installModules binds it as a
     * singleton, so repeated calls return the same dispatcher.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance<BankStatementsFlowVM>()
    }

}
