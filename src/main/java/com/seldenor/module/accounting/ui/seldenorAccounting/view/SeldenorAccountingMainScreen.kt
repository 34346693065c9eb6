package com.seldenor.module.accounting.ui.seldenorAccounting.view

import androidx.compose.runtime.Composable
import com.seldenor.feature.docs.ui.model.DocumentToUIMapper
import com.seldenor.module.accounting.domain.AccountingDocumentListInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.AccountingMainDocListUIMapper
import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToUIMapperAccounting
import com.seldenor.module.accounting.ui.seldenorAccounting.vm.AccountingTicketsVM
import com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingMainVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.documentList.ui.list.model.DocumentListUIMapper
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
internal class SeldenorAccountingMainScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = this::installModules,
            key = key,
            content = { mainScreenContent() }
        )
    }

    /**
     * Opens the scope under the same key that Content passes to DIScope, so it returns the
     * singleton SeldenorAccountingMainVM bound in installModules.
     */
    override val backButtonDispatcher: BackButtonDispatcher
        get() = KTP.openScope(DIScopeTags.tag(key)).getInstance<SeldenorAccountingMainVM>()

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            // These three are singletons in the screen scope, so every injection in that scope
            // gets the same instance.
            bind<IProcessingDocumentInteractor>().to<AccountingDocumentListInteractor>().singleton()
            bind<AccountingTicketsVM>().singleton()
            bind<SeldenorAccountingMainVM>().singleton()
            // Bound without singleton(), so each injection of the mappers gets a new instance.
            bind<DocumentListUIMapper>().to<AccountingMainDocListUIMapper>()
            bind<DocumentToUIMapper>().to<DocumentToUIMapperAccounting>()
        }
    }
}
