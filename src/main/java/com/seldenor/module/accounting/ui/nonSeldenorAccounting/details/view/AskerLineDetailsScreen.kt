/*
 * Shows the details of one asker line inside its own dependency-injection scope, keyed by the
 * screen's `key`. `installModules` binds the view model as a scope singleton and binds the
 * screen's params. `Content` draws the component inside that scope. The back button handler looks
 * up the view model in the scope with the same key tag.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.view

import androidx.compose.runtime.Composable
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component.AskerLineDetailsComponent
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsParams
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm.AskerLineDetailsVM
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
class AskerLineDetailsScreen(
    private val params: AskerLineDetailsParams,
) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            AskerLineDetailsComponent()
        }
    }

    /**
     * Opens the scope tagged from `key`, the key also passed to `DIScope`, and asks it for the
     * view model, so back presses go to the view model registered in that scope.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<AskerLineDetailsVM>()

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Singleton, so every lookup in this scope gets one view model, and its load from
            // `init` runs once per scope.
            bind<AskerLineDetailsVM>().singleton()
            // The view model reads the line id to load from these params.
            bind<AskerLineDetailsParams>().toInstance(params)
        }
    }
}
