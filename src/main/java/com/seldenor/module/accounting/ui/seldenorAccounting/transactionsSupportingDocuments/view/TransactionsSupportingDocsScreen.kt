/*
 * Shows transaction supporting documents as a parcelable screen whose TransactionsSupportingDocs
 * component runs inside a DIScope keyed by the screen's key. installModules fills that scope so
 * the component can resolve its view models, an equality function and a comparator. Back handling
 * reads the screen view model from the scope tagged by the same key.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.view

import androidx.compose.runtime.Composable
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.component.TransactionsSupportingDocs
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.TransactionEquallyFunction
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsVM
import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.documentList.ui.header.vm.ProcessingDocumentsHeaderVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class TransactionsSupportingDocsScreen : SeldenorScreen {

    /**
     * The returned view model must implement BackButtonDispatcher, as the return type requires.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(TransactionsSupportingDocsVM::class.java)
    }

    @Composable
    override fun Content() {

        DIScope(installModules = ::installModules,
            key = key) {
            TransactionsSupportingDocs()
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Both view models are singletons within this scope, so the list and its header each
            // get one instance.
            bind<TransactionsSupportingDocsVM>().singleton()
            bind<ProcessingDocumentsHeaderVM>().singleton()
            // Any lookup of EquallyFunction<*> in this scope gets this one
            // TransactionEquallyFunction object.
            bind<EquallyFunction<*>>().toInstance(TransactionEquallyFunction())
            // No target is given, so Toothpick binds the class to itself and builds it through its
            // own injectable constructor.
            bind<DocumentEntityComparator>()
        }
    }
}
