/*
 * Shows a web page for one UrlEntity. Content opens a dependency scope keyed by the screen's key,
 * binds a GeneralWebViewVM and the URL into it, and renders GeneralWebScreenLambda inside that
 * scope. getBackButtonDispatcher opens the scope tagged with the same key, so back presses go to
 * the view model bound there.
 */
package com.seldenor.module.webview.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.webview.ui.vm.BaseWebViewVM
import com.seldenor.module.webview.ui.vm.GeneralWebViewVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class GeneralWebScreen(
    private val url: UrlEntity
) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installGeneralWebModules,
            key = key,
        ) {
            GeneralWebScreenLambda()
        }
    }

    private fun installGeneralWebModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // As a singleton, one view model serves each scope, so the rendered content and back
            // handling share its state.
            bind<BaseWebViewVM>().toClass<GeneralWebViewVM>().singleton()
            bind<UrlEntity>().toInstance(url)
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<BaseWebViewVM>()
}
