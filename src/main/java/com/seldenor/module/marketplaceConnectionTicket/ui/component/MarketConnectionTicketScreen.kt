/*
 * Shows a marketplace-connection ticket screen whose content runs inside a DI scope keyed by the
 * screen's key. The scope gets a market-integrations module with a custom subtitle, plus bindings
 * for the ticket params and a singleton view model. The back-button dispatcher is that view model,
 * looked up by the same key.
 */
package com.seldenor.module.marketplaceConnectionTicket.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.marketplaceConnectionTicket.R
import com.seldenor.module.marketplaceConnectionTicket.ui.vm.MarketConnectionTicketVM
import com.seldenor.module.marketplaces.di.marketIntegrationsModule
import com.seldenor.module.marketplaces.ui.model.MarketIntegrationWidgetParams
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class MarketConnectionTicketScreen(private val params: TicketScreenParams) : SeldenorScreen {

    // Builds the modules installed into the screen's DI scope
    @Composable
    private fun installModules(): @Composable (Scope?, Scope) -> Unit {
        // Read during composition and captured by the lambda below.
        val subTitle = stringResource(id = R.string.marketplace_connection_ticket_subtitle)
        // The first parameter is ignored; modules go only into the given scope.
        return { _, scope ->
            scope.installModules(marketIntegrationsModule(
                MarketIntegrationWidgetParams(
                    subtitle = subTitle,
                )
            ))
            scope.installModule {
                // Lets classes created in this scope inject this screen's params.
                bind(TicketScreenParams::class.java).toInstance(params)
                // Singleton, so every lookup in this scope returns one shared view model.
                bind<MarketConnectionTicketVM>().singleton()
            }
        }
    }

    @Composable
    override fun Content() {
        DIScope(
            installModulesComposable = installModules(),
            key = key,
        ) {
            MarketConnectionTicket()
        }
    }

    /**
     * Opening a scope by name returns the existing one, so this reuses the view model bound for
     * the same key.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<MarketConnectionTicketVM>()
}
