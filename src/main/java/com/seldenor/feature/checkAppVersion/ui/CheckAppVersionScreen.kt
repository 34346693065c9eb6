/*
 * Renders the version-check content inside a DI scope keyed by this screen's key, installing
 * CheckAppVersionViewModel as a singleton in that scope. The back-button dispatcher is looked up
 * separately by opening the scope tagged from the same key, so it resolves from the scope built
 * for this key.
 */
package com.seldenor.feature.checkAppVersion.ui

import androidx.compose.runtime.Composable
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
class CheckAppVersionScreen : SeldenorScreen {
    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            CheckAppVersionContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance<CheckAppVersionViewModel>()

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            // Singleton binding lets the content and the back dispatcher share one instance within
            // the scope.
            bind<CheckAppVersionViewModel>().singleton()
        }
    }
}
