/*
 * Hosts the main flow: Content runs flowComponent with this screen's key, installing
 * RoutePermissionManager, TabRouter and MainFlowVM into the flow scope before showing
 * MainFlowContent. getBackButtonDispatcher looks up MainFlowVM in the scope tagged from the same
 * key.
 */
package com.seldenor.module.mainScreen.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.mainScreen.ui.model.RoutePermissionManager
import com.seldenor.module.mainScreen.ui.viewmodel.MainFlowVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.TabRouter
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.extension.bind

/**
 * MainFlowScreen is a flow-scoped screen.
 * This screen is responsible for setting up the DI scope and providing the BackButtonDispatcher.
 */
@Parcelize
class MainFlowScreen : SeldenorScreen {

    /**
     * KTP.openScope creates the tagged scope if it is not open yet.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher? =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(MainFlowVM::class.java, null)

    @Composable
    override fun Content() {
        MainFlow()
    }

    @Composable
    fun MainFlow() {
        flowComponent(
            key,
            installModules = ::installModules
        ) {
            MainFlowContent()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<RoutePermissionManager>().singleton()
            // TabRouter is bound to one instance, created when the modules are installed.
            bind<TabRouter>().toInstance(TabRouter())
            bind<MainFlowVM>().singleton()
        }
    }

}
