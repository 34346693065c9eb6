package com.seldenor.module.invoices.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.invoices.ui.model.CreateInvoiceParams
import com.seldenor.module.invoices.ui.vm.CreateInvoiceVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class CreateInvoiceScreen(
    private val params: CreateInvoiceParams,
) : SeldenorScreen {
    @Composable
    override fun Content() {
        DIScope(
            scopeInstaller = ::installModules,
            key = key,
        ) {
            CreateInvoiceScreen()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            // Singleton within this scope, so each screen key gets one VM that both the composable
            // and backButtonDispatcher share.
            bind<CreateInvoiceVM>().singleton()
            bind<CreateInvoiceParams>().toInstance(params)
        }
    }

    /**
     * Opens the scope by the same key DIScope uses, so back presses reach the VM the UI is
     * showing.
     */
    override val backButtonDispatcher: BackButtonDispatcher? get() =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(CreateInvoiceVM::class.java, null)
}
