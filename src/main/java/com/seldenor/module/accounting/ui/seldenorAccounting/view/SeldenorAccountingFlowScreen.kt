/*
 * Declares the parcelable accounting flow screen and the Toothpick scope it runs in. Content
 * passes the screen key and installModules to flowComponent, and its body obtains
 * SeldenorAccountingFlowVM through the Compose viewModel call. installModules fills the scope with
 * the view model, API, interactors, navigation, mapper and task-count bus. getBackButtonDispatcher
 * reads the view model from a scope tagged from the same key, so back handling goes through it.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.view

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.apis.RobertoApi
import com.seldenor.module.accounting.AccountingInternalNavigation
import com.seldenor.module.accounting.domain.MissingBankStatementsInteractor
import com.seldenor.module.accounting.domain.ProcessingFinancialDocumentInteractor
import com.seldenor.module.accounting.domain.ProcessingMaterialDocumentInteractor
import com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.SeldenorAccountingScreens
import com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTasksCountBus
import com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingFlowVM
import com.seldenor.module.core.api.RobertoApiProvider
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.documentList.ui.list.model.DocumentListUIMapper
import com.seldenor.module.documentList.ui.list.model.DocumentListUIMapperImpl
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
internal class SeldenorAccountingFlowScreen : SeldenorScreen {

    @Composable
    override fun Content() = flowComponent(
        key,
        installModules = this::installModules
    ) {
        viewModel<SeldenorAccountingFlowVM>()
    }

    /**
     * Opens or creates the scope tagged from key; the view model is bound as a singleton there, so
     * repeated calls return the same instance.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<SeldenorAccountingFlowVM>()

    private fun installModules(
        parentScope: Scope,
        scope: Scope
    ) = scope.installModule {
        // Singleton in this scope, so the back-button lookup and every other injection from this
        // scope share one instance.
        bind<SeldenorAccountingFlowVM>().singleton()

        bind<RobertoApi>().toProvider(RobertoApiProvider::class)

        bind<TransactionsSupportDocsInteractor>().singleton()
        bind<MissingBankStatementsInteractor>().singleton()
        bind<ProcessingMaterialDocumentInteractor>().singleton()
        bind<ProcessingFinancialDocumentInteractor>().singleton()

        bind<AccountingInternalNavigation>().toInstance(SeldenorAccountingScreens)
        bind<DocumentListUIMapper>().toClass<DocumentListUIMapperImpl>()

        // A single bus is created when the module is installed and shared by everything injected
        // from this scope.
        bind<AccountingTasksCountBus>().toInstance(AccountingTasksCountBus())
    }
}
