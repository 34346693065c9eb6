/*
 * Shows the Amazon region screen inside a DI scope keyed by the screen's key, where the market
 * integrations module and bindings for the screen params and its view model are installed. The
 * back-button dispatcher is the view model, looked up in the Toothpick scope opened under a tag
 * built from that same key.
 */
package com.seldenor.module.marketplaces.ui.amazon.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.marketplaces.di.marketIntegrationsModule
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionParams
import com.seldenor.module.marketplaces.ui.amazon.vm.AmazonRegionVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
internal class AmazonRegionScreen(
    private val params: AmazonRegionParams
) : SeldenorScreen {
    @Composable
    override fun Content() = DIScope(
        installModulesComposable = installModules(),
        key = key,
        content = { AmazonRegionScreenContent() }
    )

    /**
     * Opening the scope by the key-derived tag reaches the scope where the view model is bound, so
     * back presses go to the view model instance bound there.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP
            .openScope(DIScopeTags.tag(key))
            .getInstance(AmazonRegionVM::class.java, null)
    }

    @Composable
    private fun installModules(): @Composable (parent: Scope?, scope: Scope) -> Unit = { _, scope ->
        scope.installModules(
            marketIntegrationsModule()
        )
        // Bindings are rebuilt only when the screen instance changes
        val module = remember<Module.() -> Unit>(this@AmazonRegionScreen) {
            {
                // Exposes this screen's parcelled params to anything injected in the scope, such
                // as the view model.
                bind<AmazonRegionParams>().toInstance(params)
                // Singleton keeps one view model per scope, so the back dispatcher lookup and the
                // content share state.
                bind<AmazonRegionVM>().singleton()
            }
        }
        scope.installModule(module)
    }
}
