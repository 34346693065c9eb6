/*
 * Defines a parcelable flow screen whose key-based DI scope holds a singleton
 * CheckAppVersionFlowViewModel. That instance also serves as the back-button dispatcher, and when
 * it is built it sets the check screen as the router's root.
 */
package com.seldenor.feature.checkAppVersion.ui

import androidx.compose.runtime.Composable
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class CheckAppVersionFlowScreen : SeldenorScreen {

    /**
     * Opens the scope tagged from key. Because installModules binds the view model as a singleton,
     * repeated calls return the same instance.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(CheckAppVersionFlowViewModel::class.java, null)

    @Composable
    override fun Content() {
        // The flow's own navigator starts at the check screen.
        flowComponent(
            key,
            installModules = this::installModules,
            initScreen = CheckAppVersionScreen(),
        )
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<CheckAppVersionFlowViewModel>().singleton()
        }
    }
}
