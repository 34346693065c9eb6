/*
 * Shows the closed-account step of the missing bank statements feature inside its own dependency
 * scope, keyed by the screen key. Content installs that scope and renders AccountClosed, and the
 * back button is then routed to the view model held in the same scope.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.view

import androidx.compose.runtime.Composable
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.component.AccountClosed
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.AccountClosedScreenParams
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm.AccountClosedVM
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

@Parcelize
class AccountClosedScreen(private val params: AccountClosedScreenParams) : SeldenorScreen {

    /**
     * Binds the view model once per scope and exposes the parcelled params, so the view model and
     * AccountClosed can inject the values this screen was created with.
     */
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<AccountClosedVM>().singleton()
            bind<AccountClosedScreenParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key,
        ) {
            AccountClosed()
        }
    }

    /**
     * Opens the scope by the tag derived from key, so the returned dispatcher is the singleton
     * view model bound in installModules rather than a new instance.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP
            .openScope(DIScopeTags.tag(key))
            .getInstance<AccountClosedVM>()
    }
}
