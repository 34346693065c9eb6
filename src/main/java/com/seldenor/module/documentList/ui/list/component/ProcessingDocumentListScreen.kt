/*
 * Hosts the processing-documents screen. Content opens a DI scope keyed by the screen's key, binds
 * ProcessingDocumentScreenVM there as a singleton and renders ProcessingDocumentScreen. The
 * back-button dispatcher is that same view model, looked up in the scope tagged from the same key.
 */
package com.seldenor.module.documentList.ui.list.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.documentList.ui.list.vm.ProcessingDocumentScreenVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
internal class ProcessingDocumentListScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installScreenModules,
            key = key,
            content = { ProcessingDocumentScreen() }
        )
    }

    private fun installScreenModules(parentScope: Scope?, scope: Scope) {
        scope installModule {
            // Singleton within this scope, so every lookup in the screen's scope returns one
            // shared view model.
            bind<ProcessingDocumentScreenVM>().singleton()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
            // KTP.openScope returns the scope already open under this tag or creates it, and the
            // view model returned must implement BackButtonDispatcher.
            val scope: Scope = KTP.openScope(DIScopeTags.tag(key))
            return scope.getInstance<ProcessingDocumentScreenVM>()
        }
}
