/*
 * Hosts the processing UI as a parcelable screen inside a DI scope built from its key.
 * installModules binds ProcessingScreenVM there as a singleton. Back presses are then resolved
 * from the scope tagged with that same key.
 */
package com.seldenor.module.paymentWidget.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.paymentWidget.ui.vm.ProcessingScreenVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class ProcessingScreen : SeldenorScreen {

    /**
     * Opens the Toothpick scope whose tag is derived from this screen's key and returns the view
     * model as the back-button handler.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<ProcessingScreenVM>()

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            ProcessingScreenContent()
        }
    }

    /**
     * Screen-local DI Scope
     */
    private fun installModules(parentScope: Scope?, scope: Scope) {
        // Screen-local dependencies
        installModule(scope) {
            // singleton() makes every lookup in this scope return one instance, so repeated
            // getBackButtonDispatcher calls share it.
            bind<ProcessingScreenVM>().singleton()
        }
    }
}
