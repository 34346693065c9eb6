/*
 * Defines a navigation screen that opens its own dependency scope, binds one view model there as a
 * singleton, and draws an under-development placeholder from that view model's image and
 * description. Content passes the screen key to DIScope as the scope name, and the installer adds
 * the binding to that scope. The back-button dispatcher is the same view model type, looked up
 * through KTP in the scope tagged from the same key.
 */
package com.seldenor.module.unsupportedFeatureSceen.ui.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.UnderDevelopment
import com.seldenor.module.uikit.ui.component.UnderDevelopmentState
import com.seldenor.module.uikit.ui.component.appbar.AppBar
import com.seldenor.module.unsupportedFeatureSceen.ui.viewModel.UnsupportedFeatureVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class UnsupportedFeatureScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = remember(this) { this::installModules },
            scopeName = key,
            content = {
                UnsupportedFeatureScreenContent()
            }
        )
    }

    /**
     * The binding goes only into the current scope, so lookups in that scope get one shared view
     * model.
     */
    private fun installModules(parentScope: Scope?, currentScope: Scope) {
        currentScope.installModule {
            bind<UnsupportedFeatureVM>().singleton()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // The view model acts as the dispatcher and is resolved through the scope whose tag is
        // built from key.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance<UnsupportedFeatureVM>()
    }

    /**
     * Any two instances compare equal, whatever their key; two separately created screens are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is UnsupportedFeatureScreen -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // All instances share the class's hash, which matches equals treating every instance as
        // equal.
        return UnsupportedFeatureScreen::class.java.hashCode()
    }
}

@Composable
private fun UnsupportedFeatureScreenContent() {
    AppTheme {
        val viewModel = viewModel<UnsupportedFeatureVM>()
        val viewState = viewModel.collectViewState()

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            topBar = AppBar(
                title = "",
                logoVisible = true,
                navigationIcon = R.drawable.ic_toolbar_navigation,
            ),
            content = {
                UnderDevelopment(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp, vertical = 0.dp)
                        .padding(it),
                    state = UnderDevelopmentState(
                        imageRes = viewState.value.imageRes,
                        description = viewState.value.description,
                    )
                )
            }
        )
    }
}
