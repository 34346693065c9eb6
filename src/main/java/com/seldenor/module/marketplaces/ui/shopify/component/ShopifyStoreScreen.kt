/*
 * Shows a Shopify store screen inside a dependency-injection scope keyed by the screen's key.
 * Content installs the market integrations module, a singleton ShopifyStoreVM and the screen
 * params into that scope, then renders ShopifyStoreScreenContent. getBackButtonDispatcher opens
 * the scope under the same key tag, so both reach the same scope.
 */
package com.seldenor.module.marketplaces.ui.shopify.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.marketplaces.di.marketIntegrationsModule
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyScreenParams
import com.seldenor.module.marketplaces.ui.shopify.vm.ShopifyStoreVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

/**
 * Composable screen showing a Shopify store.
 */
@Parcelize
class ShopifyStoreScreen(private val params: ShopifyScreenParams) : SeldenorScreen {

    /**
     * The returned lambda ignores the open scope and installs everything into the current scope.
     */
    @Composable
    private fun installModules(): @Composable (openScope: Scope, currentScope: Scope) -> Unit =
        { _, scope ->
            scope.installModules(marketIntegrationsModule())
            scope.installModule {
                // Singleton, so repeated lookups in this scope, including the back-button
                // dispatcher lookup, return one view model.
                bind<ShopifyStoreVM>().singleton()
                // Binds this screen's own params instance so the scope can resolve them.
                bind<ShopifyScreenParams>().toInstance(params)
            }
        }

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<ShopifyStoreVM>()

    @Composable
    override fun Content() {
        DIScope(
            installModulesComposable = installModules(),
            key = key,
            content = { ShopifyStoreScreenContent() }
        )
    }
}
