/*
 * Defines a parcelable navigation screen with its own DI scope, tied to the screen key. The
 * composable content and the back-button dispatcher both read from that scope.
 */
package com.seldenor.module.companySelector.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.companySelector.ui.model.CompanySelectorParams
import com.seldenor.module.companySelector.ui.vm.CompanySelectorVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class CompanySelectorScreen(
    private val params: CompanySelectorParams
) : SeldenorScreen {
    // Binds the screen parameters and a scoped view model into the screen's DI scope.
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<CompanySelectorParams>().toInstance(params)
            // singleton() makes each lookup in this scope return one shared view model.
            bind<CompanySelectorVM>().singleton()
        }
    }

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            CompanySelectorScreenContent()
        }
    }

    /**
     * Opens the scope tagged from the same key that DIScope uses, so it returns that shared view
     * model. The return type requires the view model to be a BackButtonDispatcher.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(CompanySelectorVM::class.java, null)
}
