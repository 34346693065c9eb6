/*
 * Provides the navigation screen for picking a currency. Content opens a DI scope keyed by the
 * screen's key, installs a module binding the view model and this screen's params, and shows
 * SelectCurrencyContent inside it. getBackButtonDispatcher opens the scope under the same tag, so
 * back presses reach the view model bound there.
 */
package com.seldenor.module.currencySelector.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldenor.module.currencySelector.ui.model.SelectCurrencyParams
import com.seldenor.module.currencySelector.ui.vm.SelectCurrencyViewModel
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
internal class SelectCurrencyScreen(private val params: SelectCurrencyParams) : SeldenorScreen {

    @Composable
    override fun Content() {
        // remember(this) keeps the installer reference stable across recompositions of this screen
        // instance.
        DIScope(
            installModules = remember(this) { ::installModules },
            key = key,
        ) {
            SelectCurrencyContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP.openScope(DIScopeTags.tag(key)).getInstance<SelectCurrencyViewModel>()
    }

    private fun installModules(parent: Scope?, new: Scope) {
        new.installModule {
            // singleton() gives one view model instance per scope, shared by everything resolved
            // from it, including the back dispatcher.
            bind<SelectCurrencyViewModel>().singleton()
            bind<SelectCurrencyParams>().toInstance(params)
        }
    }
}
