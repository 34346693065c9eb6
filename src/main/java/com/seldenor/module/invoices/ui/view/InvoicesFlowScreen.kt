/*
 * Hosts the invoices flow. Content builds a flow component keyed by the screen key, whose DI scope
 * receives the bindings from installModules, and creates InvoicesFlowVM inside it. installModules
 * registers the invoice caches, the draft-state and selected-tab buses, the company and tax values
 * and the flow VM, each as a singleton of that scope. Code resolved from this scope therefore
 * shares one instance of each. getBackButtonDispatcher reopens the scope by the same key-derived
 * tag and hands back-press handling to that VM.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.invoices.data.ds.InvoiceDraftCache
import com.seldenor.module.invoices.data.ds.PaymentMethodCache
import com.seldenor.module.invoices.data.ds.UniversalInvoiceCache
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus
import com.seldenor.module.invoices.domain.InvoiceSelectedTabBus
import com.seldenor.module.invoices.ui.model.CompanyProvider
import com.seldenor.module.invoices.ui.resource.TaxResource
import com.seldenor.module.invoices.ui.resource.TaxResourceProvider
import com.seldenor.module.invoices.ui.vm.InvoicesFlowVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
internal class InvoicesFlowScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        flowComponent(
            key,
            installModules = ::installModules
        ) {
            viewModel<InvoicesFlowVM>()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            // Singleton here means one instance per flow scope, so every injection point in the
            // flow sees the same cached drafts and payment methods.
            bind<InvoiceDraftCache>().singleton()
            bind<UniversalInvoiceCache>().singleton()
            bind<PaymentMethodCache>().singleton()
            bind<InvoiceDraftStateBus>().singleton()
            bind<InvoiceSelectedTabBus>().singleton()
            // Provider classes build CompanyEntity and TaxResource, and providesSingleton calls
            // each provider once per scope instead of on every injection.
            bind<CompanyEntity>().toProvider(CompanyProvider::class).providesSingleton()
            bind<TaxResource>().toProvider(TaxResourceProvider::class).providesSingleton()
            bind<InvoicesFlowVM>().singleton()
        }
    }

    /**
     * DIScopeTags.tag(key) matches the scope that Content installed, so this returns the
     * InvoicesFlowVM singleton bound there.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<InvoicesFlowVM>()
}
