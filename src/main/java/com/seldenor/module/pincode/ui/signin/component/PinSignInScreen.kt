/*
 * Sets up and shows the pin sign-in screen. When it is drawn, it opens a DI scope under the
 * screen's key, installs the pin code module and the screen's own bindings, and then renders the
 * sign-in composable inside that scope. getBackButtonDispatcher opens the scope with the same tag,
 * so the view model it returns comes from the bindings that Content's installModules placed there.
 */
package com.seldenor.module.pincode.ui.signin.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.pincode.data.PinErrorHandler
import com.seldenor.module.pincode.di.pinCodeModule
import com.seldenor.module.pincode.domain.PinSignInInteractor
import com.seldenor.module.pincode.ui.signin.vm.PinSignInVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class PinSignInScreen : SeldenorScreen {
    // The view model is looked up in the scope opened for this screen's key.
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(PinSignInVM::class.java, null)
    }

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            PinSignInComposableLambda()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        // pinCodeModule is installed before the local module that follows.
        scope.installModules(
            pinCodeModule()
        )
        scope.installModule {
            // Any request for ErrorHandler in this scope is served by PinErrorHandler.
            bind<ErrorHandler>().toClass(PinErrorHandler::class.java)
            bind<PinSignInInteractor>().singleton()
            // Because this is a singleton, repeated back-button lookups in the same scope get one
            // view-model instance.
            bind<PinSignInVM>().singleton()
        }
    }

}
