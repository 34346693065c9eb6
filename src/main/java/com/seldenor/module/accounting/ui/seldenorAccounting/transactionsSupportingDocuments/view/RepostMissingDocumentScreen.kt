/*
 * A navigation screen that builds its own DI scope, keyed by the screen's key, binds the view
 * model and its params in it, and draws RepostMissingDocument inside that scope. Back presses are
 * handled by the view model looked up in the same scope by tag.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.view

import androidx.compose.runtime.Composable
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.component.RepostMissingDocument
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.RepostMissingDocumentParams
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.RepostMissingDocumentVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

/**
 * Reports that a transaction has no supporting document: the user describes the transaction and
 * names the vendor.
 */
@Parcelize
class RepostMissingDocumentScreen(private val params: RepostMissingDocumentParams) : SeldenorScreen {

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Singleton in this screen's scope, so the content and the back-button dispatcher
            // share one instance.
            bind<RepostMissingDocumentVM>().singleton()
            // The params given to the screen become injectable in its scope, so anything built
            // there can receive them.
            bind<RepostMissingDocumentParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key,
        ) {
            RepostMissingDocument()
        }
    }

    /**
     * Looks up the view model in the scope tagged from this screen's key; the singleton binding
     * makes it the instance the content uses.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP
            .openScope(DIScopeTags.tag(key))
            .getInstance<RepostMissingDocumentVM>()
    }
}
