/*
 * Shows the invoices screen for the given params. Content wraps Invoices in a DIScope keyed by the
 * screen key, and installModules binds InvoicesVM as a scope singleton plus this screen's params.
 * getBackButtonDispatcher resolves that VM through the same key-derived scope tag.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.invoices.ui.model.InvoicesParams
import com.seldenor.module.invoices.ui.vm.InvoicesVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
internal class InvoicesScreen(private val params: InvoicesParams) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            Invoices()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<InvoicesVM>().singleton()
            // toInstance binds this exact params object, which is parcelized with the screen.
            bind<InvoicesParams>().toInstance(params)
        }
    }

    /**
     * This resolves the same InvoicesVM singleton that installModules binds in the key-tagged
     * scope.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<InvoicesVM>()
}
