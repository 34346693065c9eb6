/*
 * Shows the pin lock screen inside a dependency scope tied to the screen's key. The scope gets the
 * pin code module plus singleton bindings for the setup interactor and the lock view model, and
 * the composable content runs inside it. Back presses are handed to the view model looked up by
 * that key.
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
import com.seldenor.module.pincode.ui.setup.vm.PinCodeLockVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
internal class PinLockScreen : SeldenorScreen {
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModules(pinCodeModule())
        // Singleton bindings make each lookup in this scope return one shared instance of the
        // interactor and of the view model.
        scope.installModule {
            bind<PinSetUpInteractor>().singleton()
            bind<PinCodeLockVM>().singleton()
        }
    }

    @Composable
    override fun Content() = DIScope(::installModules, key = key) {
        PinLockContent()
    }

    // The screen's view model, resolved from the scope opened for this screen's key, handles back presses.
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(PinCodeLockVM::class.java, null)
}
