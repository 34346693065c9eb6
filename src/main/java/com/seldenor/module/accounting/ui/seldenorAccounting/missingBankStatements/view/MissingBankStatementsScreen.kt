/*
 * Shows the missing bank statements content inside its own dependency scope, keyed by this
 * screen's key. The scope holds one instance each of the statements view model, the document
 * comparator and the processing-documents header view model, shared by everything composed inside
 * it. Back handling is then given to that same statements view model, found again through the
 * scope tag built from the key.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.view

import androidx.compose.runtime.Composable
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.component.MissingBankStatements
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm.MissingBankStatementsVM
import com.seldenor.module.documentList.ui.header.vm.ProcessingDocumentsHeaderVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class MissingBankStatementsScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            MissingBankStatements()
        }
    }

    /**
     * The parent scope is not used; all three bindings go straight into the screen's own scope.
     */
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<MissingBankStatementsVM>().singleton()
            bind<DocumentEntityComparator>().singleton()
            bind<ProcessingDocumentsHeaderVM>().singleton()
        }
    }

    /**
     * Toothpick's openScope returns the existing scope for this tag, or creates it. The view model
     * it gives back is the singleton bound in installModules only when that tag names the scope
     * built for Content.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(MissingBankStatementsVM::class.java)
    }
}
