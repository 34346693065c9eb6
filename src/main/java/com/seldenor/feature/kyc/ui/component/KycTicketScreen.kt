/*
 * Defines a navigation screen whose content runs inside a DI scope tied to the screen's key, and a
 * composable that draws a KycTicketVM's state. The screen installs a KycTicketVM binding into that
 * scope and sends back presses to the instance looked up from the same scope. The composable gets
 * its view model through viewModel() and shows a progress indicator, a full-screen error or the
 * step UI according to the state. It passes every user action to the view model's onAction.
 */
package com.seldenor.feature.kyc.ui.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.kyc.ui.component.steps.KycStepsComponent
import com.seldenor.feature.kyc.ui.model.KycTicketState
import com.seldenor.feature.kyc.ui.vm.KycTicketVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class KycTicketScreen : SeldenorScreen {

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // A singleton binding gives every lookup in this scope one shared instance, including
            // the lookup in getBackButtonDispatcher.
            bind<KycTicketVM>().singleton()
        }
    }

    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            KYCTicketComponent()
        }
    }

    /**
     * Opens the scope by the tag built from key, the same key given to DIScope in Content, so both
     * reach one scope.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher? =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<KycTicketVM>()
}

@Composable
fun KYCTicketComponent() {
    val vm: KycTicketVM = viewModel()
    val state by vm.collectViewState()
    val onAction: (UIAction) -> Unit = vm::onAction
    // Copying the delegated state into a local allows the smart casts to Error and Steps, which a
    // delegated property cannot get directly.
    when (val ticketState = state) {
        KycTicketState.Loading -> {
            FullScreenProgressIndicator()
        }

        is KycTicketState.Error -> {
            showScaffoldFullScreenError(message = ticketState.message, onAction = onAction)
        }

        is KycTicketState.Steps -> {
            KycStepsComponent(
                modifier = Modifier.fillMaxSize(),
                step = ticketState.step,
                onAction = onAction
            )
        }

        else -> {}
    }
    // Collected apart from the view state, so snackbar messages are drawn whichever branch above
    // was shown.
    val snackbarMessage by vm.collectMessage()
    ScaffoldMessage(message = snackbarMessage, onAction = onAction)
}
