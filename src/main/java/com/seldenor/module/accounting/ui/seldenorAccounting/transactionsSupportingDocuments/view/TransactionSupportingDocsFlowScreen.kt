/*
 * Hosts the transaction supporting-documents flow as a parcelable screen. Content hands
 * installModules to flowComponent to fill the screen's dependency scope, then obtains the flow
 * view model. Back handling looks that view model up from the scope tagged by this screen's key.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.view

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.accounting.domain.ProcessingMaterialDocumentInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsFlowVM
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

@Parcelize
class TransactionSupportingDocsFlowScreen : SeldenorScreen {

    /**
     * Returns the flow view model from the scope tagged by key, so that view model must implement
     * BackButtonDispatcher.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(TransactionsSupportingDocsFlowVM::class.java)
    }

    @Composable
    override fun Content() {

        flowComponent(key, installModules = ::installModules) {
            viewModel<TransactionsSupportingDocsFlowVM>()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {

        scope.installModule {

            // Singleton, so repeated lookups in this scope share one view model.
            bind<TransactionsSupportingDocsFlowVM>().singleton()

            // The argument is evaluated while the module is built, so the material-document
            // interactor is resolved once and that fixed object answers every request for the
            // generic interface.
            bind<IProcessingDocumentInteractor>().toInstance(
                scope.getInstance(ProcessingMaterialDocumentInteractor::class.java)
            )
        }
    }
}
