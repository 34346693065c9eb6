/*
 * Shows the main screen inside a dependency scope keyed by the screen's key, where a RobertoApi
 * provider and a singleton MainVM are bound. The composable gets MainVM, hooks it into back
 * handling, sets dark navigation-bar content, and lays out a network indicator above either a
 * full-screen progress indicator or the tabs content, chosen by the collected view state.
 * Back-button dispatch is resolved separately, as MainVM from the scope opened under the same key
 * tag.
 */
package com.seldenor.module.mainScreen.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.seldenor.apis.RobertoApi
import com.seldenor.module.core.api.RobertoApiProvider
import com.seldenor.module.core.ui.SeldenorBackDispatcher
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.mainScreen.ui.model.MainScreenUiState
import com.seldenor.module.mainScreen.ui.viewmodel.MainVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.networkIndicator.component.NetworkIndicatorComponent
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class MainScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = this::installModules,
            key = key
        ) {
            MainScreenComponent()
        }
    }

    /**
     * Bindings go only into the screen's own scope, and singleton makes every MainVM lookup within
     * that scope return one instance.
     */
    private fun installModules(parentScope: Scope, scope: Scope) {
        installModule(scope) {
            bind<RobertoApi>().toProvider(RobertoApiProvider::class)
            bind<MainVM>().singleton()
        }
    }

    @Suppress("FunctionName")
    @Composable
    fun MainScreenComponent() {
        val mainVM: MainVM = viewModel()
        val systemUiController = rememberSystemUiController()
        SeldenorBackDispatcher(vm = mainVM)
        // SideEffect runs after each successful composition, so the flag is applied again on every
        // recomposition rather than once.
        SideEffect {
            systemUiController.navigationBarDarkContentEnabled = true
        }
        Column(
            modifier = Modifier
                .testTag("MainScreen:root"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NetworkIndicatorComponent()
            val uiState by mainVM.collectViewState()
            // Copying uiState into a local val allows the smart cast to Tabs. States other than
            // Loading and Tabs add nothing below the network indicator.
            when (val state = uiState) {
                MainScreenUiState.Loading -> FullScreenProgressIndicator()
                is MainScreenUiState.Tabs -> recomposeMainScreenContent(
                    mainScreenUiState = state,
                    handlerAction = mainVM::onAction
                )
                else -> Unit
            }
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        // Opens the scope tagged by this screen's key and returns its MainVM singleton as the
        // dispatcher.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance(MainVM::class.java)
    }
}
