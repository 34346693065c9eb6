/*
 * Defines a parcelable navigation screen that shows the marketplace integrations UI inside its own
 * DI scope, named by the screen's key. Content opens that scope with the marketplace module built
 * from the params, plus a binding of the params themselves, and then renders
 * MarketIntegrationComponent inside it. The back button dispatcher is resolved from a scope tagged
 * with the same key, as the widget view model found there.
 */
package com.seldenor.module.marketplaces.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.marketplaces.di.buildModule
import com.seldenor.module.marketplaces.ui.model.MarketIntegrationWidgetParams
import com.seldenor.module.marketplaces.ui.vm.MarketIntegrationsWidgetVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.extension.getInstance

@Parcelize
class MarketIntegrationScreen(
    private val params: MarketIntegrationWidgetParams
) : SeldenorScreen {

    // Installs the marketplace module and binds the screen params into the screen scope
    @Composable
    private fun installModules(): @Composable (Scope?, Scope) -> Unit = { _, scope ->
        scope.installModules(buildModule(params))
        scope.installModule {
            // Binds the exact params instance, so members of this scope can inject the screen's
            // params directly.
            bind(MarketIntegrationWidgetParams::class.java).toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(
            installModulesComposable = installModules(),
            scopeName = key
        ){
            MarketIntegrationComponent()
        }
    }

    /**
     * Builds the scope tag from key, the same value Content passes as scopeName, and takes the
     * view model from that scope as the dispatcher.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<MarketIntegrationsWidgetVM>()
}
