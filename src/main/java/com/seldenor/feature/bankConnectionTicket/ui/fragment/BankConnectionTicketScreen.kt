/*
 * Parcelable screen that shows the bank connection content inside a dependency scope named by its
 * key. Into that scope it installs the bank integration widget module and binds its params and
 * view model. The back button dispatcher is looked up from a scope opened with that same key, so
 * it reaches the view model bound for the content.
 */
package com.seldenor.feature.bankConnectionTicket.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.seldenor.feature.bankConnectionTicket.ui.fragment.ComposableSingletonsBankConnectionTicketScreenKt.previewContent
import com.seldenor.feature.bankConnectionTicket.ui.viewmodel.BankConnectionTicketVM
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.bankConnectionTicket.R
import com.seldenor.module.bankIntegration.di.bankIntegrationsModule
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationWidgetParams
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class BankConnectionTicketScreen(
    private val params: TicketScreenParams,
) : SeldenorScreen {

    /**
     * Rebuilt from params after unparceling rather than stored; ticket id 42 gives the key
     * BankConnectionTicket:42.
     */
    @IgnoredOnParcel
    override val key: String = "BankConnectionTicket:${params.ticketId}"

    @Composable
    override fun Content() {
        DIScope(
            installModulesComposable = installModules(),
            scopeName = key,
        ) {
            previewContent()
        }
    }

    /**
     * Strings are read here because stringResource needs a composable context, and the returned
     * lambda only captures them; its first Scope argument is ignored.
     */
    @Composable
    fun installModules(): @Composable (Scope, Scope) -> Unit {
        val title = stringResource(R.string.bank_integration_widget_title)
        val description = stringResource(R.string.bank_integration_widget_description)
        return { _, scope ->
            scope.installModules(
                bankIntegrationsModule(
                    BankIntegrationWidgetParams(title, description, fromTicket = true),
                ),
            )
            installModule(scope) {
                bind<TicketScreenParams>().toInstance(params)
                // One instance per scope, so the content and the back button dispatcher share it.
                bind<BankConnectionTicketVM>().singleton()
            }
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        val managedScope = KTP.openScope(DIScopeTags.tag(key))
        return managedScope.getInstance<BankConnectionTicketVM>()
    }
}
