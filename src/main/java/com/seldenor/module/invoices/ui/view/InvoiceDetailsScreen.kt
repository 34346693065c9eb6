package com.seldenor.module.invoices.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.invoices.ui.model.InvoiceDetailsParams
import com.seldenor.module.invoices.ui.vm.InvoiceDetailsVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class InvoiceDetailsScreen(
    private val params: InvoiceDetailsParams,
) : SeldenorScreen {
    @Composable
    override fun Content() {
        DIScope(
            scopeInstaller = ::installModules,
            key = key,
        ) {
            InvoiceDetailsScreen()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            // Scoped singleton bound next to this screen's params, so the lookup below and the
            // composable get one instance.
            bind<InvoiceDetailsVM>().singleton()
            bind<InvoiceDetailsParams>().toInstance(params)
        }
    }

    /**
     * Resolves through the tag built from this screen's key, the one DIScope installs under, so
     * back handling reaches the displayed VM.
     */
    override val backButtonDispatcher: BackButtonDispatcher
        get() = KTP.openScope(DIScopeTags.tag(key)).getInstance(InvoiceDetailsVM::class.java, null)

}
