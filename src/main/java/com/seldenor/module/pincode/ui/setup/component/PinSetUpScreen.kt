/*
 * Parcelable navigation screen for PIN setup that, when composed, opens a DI scope keyed by the
 * screen's key, installs the PIN code module with interactor and view model bindings, and renders
 * PinSetUpContent inside it. Back handling goes to the PinSetUpVM fetched from the scope tagged
 * with the same key.
 */
package com.seldenor.module.pincode.ui.setup.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.pincode.di.pinCodeModule
import com.seldenor.module.pincode.domain.PinSetUpInteractor
import com.seldenor.module.pincode.ui.setup.vm.PinSetUpVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class PinSetUpScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        // The bindings come from installModules, passed by reference, and are installed into a
        // scope tied to this screen's key.
        DIScope(::installModules, key = key) {
            PinSetUpContent()
        }
    }

    private fun installModules(parent: Scope, scope: Scope) {
        with(scope) {
            installModules(pinCodeModule())
            installModule {
                // Both are singletons within the screen scope, so repeated lookups there return
                // one interactor and one view model.
                bind<PinSetUpInteractor>().singleton()
                bind<PinSetUpVM>().singleton()
            }
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // PinSetUpVM is returned as the BackButtonDispatcher.
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(PinSetUpVM::class.java)
    }

}
