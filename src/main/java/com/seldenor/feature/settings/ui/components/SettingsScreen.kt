/*
 * Defines the parcelable settings screen. Its content opens a DI scope named by the screen key,
 * binds SettingsVM as a singleton there, and then shows the settings component. The back-button
 * dispatcher is fetched from the scope tagged with that same key.
 */
package com.seldenor.feature.settings.ui.components

import androidx.compose.runtime.Composable
import com.seldenor.feature.settings.ui.vm.SettingsVM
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
class SettingsScreen: SeldenorScreen {

    /**
     * The key names the DI scope, and getBackButtonDispatcher uses it again to reopen that scope.
     */
    override val key: String = "SettingsScreen"

    @Composable
    override fun Content() {
        DIScope(
            installModules = this::installModules,
            key = key
        ) {
            SettingsScreenComponent()
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<SettingsVM>().singleton()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        return KTP.openScope(DIScopeTags.tag(scopeName = key))
            .getInstance(SettingsVM::class.java)
    }

}
