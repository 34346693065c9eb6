/*
 * Shows the splash step inside a DIScope keyed by this screen's key, whose installer binds
 * SplashViewModel as a singleton. Content creates the view model in that scope, and
 * getBackButtonDispatcher fetches it from the scope named DIScopeTags.tag(key), so back handling
 * relies on that tag naming the scope DIScope built.
 */
package com.seldenor.feature.splash

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.splash.ui.viewmodel.SplashViewModel
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP

@Parcelize
class SplashScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(this::installModules, key = key) {
            viewModel<SplashViewModel>()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        return KTP.openScope(DIScopeTags.tag(key)).getInstance(SplashViewModel::class.java, null)
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // The singleton binding lets Content and the back-button lookup receive the same
            // SplashViewModel instance.
            bind(SplashViewModel::class.java).singleton()
        }
    }
}
