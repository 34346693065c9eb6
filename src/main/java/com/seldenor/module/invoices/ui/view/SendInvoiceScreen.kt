/*
 * Shows the invoice-sending screen from parcelable SendInvoiceParams inside a dependency scope
 * keyed by the screen key. Content has DIScope run installModules, then draws
 * SendInvoiceScreenContent within that scope. getBackButtonDispatcher looks up the view model in
 * the Toothpick scope tagged from the same key, so back presses reach the view model bound for
 * this screen.
 */
package com.seldenor.module.invoices.ui.view

import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.invoices.ui.model.SendInvoiceParams
import com.seldenor.module.invoices.ui.vm.SendInvoiceVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class SendInvoiceScreen(
    private val params: SendInvoiceParams,
) : SeldenorScreen {
    // Binds the screen's view model and its params into the screen scope
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Singleton within the scope, so every lookup there gets one shared view model
            // instance.
            bind<SendInvoiceVM>().singleton()
            bind<SendInvoiceParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key,
        ) {
            SendInvoiceScreenContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        return KTP.openScope(DIScopeTags.tag(key)).getInstance(SendInvoiceVM::class.java, null)
    }
}
