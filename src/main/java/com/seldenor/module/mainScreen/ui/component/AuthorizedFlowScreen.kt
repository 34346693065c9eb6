package com.seldenor.module.mainScreen.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.di.installInjectorModules
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.mainScreen.ui.viewmodel.AuthorizedVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.extension.bind

/**
 * Screen for the authorized flow.
 *
 * This screen is used when the user is authorized.
 * It provides a composable function to display the authorized flow UI
 * and provides the back button dispatcher.
 */
@Parcelize
class AuthorizedFlowScreen : SeldenorScreen {

    /**
     * Read again on every access from the scope tagged with this screen's key. KTP.openScope opens
     * that scope if it is not open yet.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher? =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(AuthorizedVM::class.java, null)

    @Composable
    override fun Content() {
        flowComponent(
            "SCOPE_FLOW_MAIN",
            installModules = ::installModules
        ) {
            AuthorizedFlowContent()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installInjectorModules().installModule {
            // Singleton, so the back-button getter and the flow content share one AuthorizedVM
            // within the scope.
            bind<AuthorizedVM>().singleton()
        }
    }

}
