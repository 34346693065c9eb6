/*
 * Screen that builds a dependency scope keyed by its own key, binds NoAccessViewModel as a
 * singleton in it, and shows UnsupportedFeatureScreen inside that scope. The back-button lookup
 * reopens the scope by the same tag, so it reaches the bound instance.
 */
package com.seldenor.module.noAccess.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.noAccess.ui.viewModel.NoAccessViewModel
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class NoAccessScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        // DIScope runs installModules for the scope tied to key, which getBackButtonDispatcher
        // later opens by that key.
        DIScope(::installModules, key = key) {
            UnsupportedFeatureScreen()
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        // Singleton binding means every lookup in this scope returns one shared view model.
        scope.installModule { bind<NoAccessViewModel>().singleton() }
    }

    /**
     * The returned view model must implement BackButtonDispatcher for this return type to compile.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher = KTP.openScope(DIScopeTags.tag(key))
        .getInstance<NoAccessViewModel>()
}
