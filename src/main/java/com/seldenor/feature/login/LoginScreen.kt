/*
 * Defines the login screen, which opens a DI scope keyed by the screen's key, installs the login
 * bindings into it and shows the login content inside that scope. getBackButtonDispatcher later
 * reopens the scope under the same tag to fetch the LoginViewModel, so it relies on the scope that
 * Content set up.
 */
package com.seldenor.feature.login

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.seldenor.feature.login.data.getLoginModule
import com.seldenor.feature.login.domain.GoogleAuthInteractor
import com.seldenor.feature.login.ui.component.LoginScreenContent
import com.seldenor.feature.login.ui.viewmodel.LoginViewModel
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
internal class LoginScreen : SeldenorScreen {

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModules(getLoginModule())
        scope.installModule {
            // Singleton bindings give every lookup in this scope one shared instance, including
            // the one fetched in getBackButtonDispatcher.
            bind<GoogleAuthInteractor>().singleton()

            bind<LoginViewModel>().singleton()
        }
    }

    @Composable
    override fun Content() {
        DIScope(this::installModules, key = key) {
            LoginScreenContent()
            BackHandler {
                onBackPressed()
            }
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        return KTP.openScope(DIScopeTags.tag(key)).getInstance<LoginViewModel>()
    }
}
