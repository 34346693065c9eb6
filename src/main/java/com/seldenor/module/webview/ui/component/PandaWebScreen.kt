/*
 * Shows a web screen configured by PandaScreenParams. Content opens a dependency scope keyed by
 * the screen's key, binds a PandaWebViewVM and the params into it, and renders
 * PandaWebScreenLambda inside that scope. getBackButtonDispatcher opens the scope tagged with the
 * same key and returns the view model that installPandaWebModules bound there.
 */
package com.seldenor.module.webview.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.webview.ui.model.PandaScreenParams
import com.seldenor.module.webview.ui.vm.BaseWebViewVM
import com.seldenor.module.webview.ui.vm.PandaWebViewVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class PandaWebScreen(
    private val params: PandaScreenParams
) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installPandaWebModules,
            key = key,
        ) {
            PandaWebScreenLambda()
        }
    }

    private fun installPandaWebModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // As a singleton, one PandaWebViewVM instance serves each scope, so the screen content
            // and back handling share its state.
            bind<BaseWebViewVM>().toClass<PandaWebViewVM>().singleton()
            bind<PandaScreenParams>().toInstance(params)
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<BaseWebViewVM>()
}
