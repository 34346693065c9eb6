/*
 * Shows a PDF screen built from the given params. Content opens a DI scope named by the screen's
 * key, binds PdfViewVM and the params into it, and renders PdfViewScreenContent. Back presses are
 * routed to the PdfViewVM looked up in the scope with that same tag.
 */
package com.seldenor.module.pdfView.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.pdfView.ui.model.PdfViewParams
import com.seldenor.module.pdfView.ui.vm.PdfViewVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class PdfViewScreen(
    private val params: PdfViewParams
) : SeldenorScreen {

    /**
     * Uses the same key-derived tag as the DIScope in Content, so it resolves the PdfViewVM bound
     * in installModules.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(PdfViewVM::class.java, null)

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // As a singleton, every lookup of PdfViewVM in this scope, including the back
            // dispatcher's, gets one instance.
            bind<PdfViewVM>().singleton()
            // Makes the params passed to this screen injectable within the scope.
            bind<PdfViewParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(scopeName = key, content = { PdfViewScreenContent() }, installModules = ::installModules)
    }
}
