/*
 * Fetches a PinSetUpVM via viewModel() and collects its view state and optional snackbar message
 * before composing PinSetUp and ScaffoldMessage. Both children send their actions to the same view
 * model handler.
 */
package com.seldenor.module.pincode.ui.setup.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.pincode.ui.setup.model.PinSetUpState
import com.seldenor.module.pincode.ui.setup.vm.PinSetUpVM
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.SnackbarMessage

// Binds the PIN set-up form and its snackbar messages to the view model.
internal val PinSetUpContent: @Composable () -> Unit = {
    val vm: PinSetUpVM = viewModel()
    val viewState = vm.collectViewState()
    val message = vm.collectMessage()
    PinSetUp(
        state = viewState.unwrapPinSetUpState(),
        onAction = vm::onAction
    )

    ScaffoldMessage(
        message = message.unwrapSnackbarMessage(),
        onAction = vm::onAction
    )
}

/**
 * Reading value during composition makes a new set-up state recompose the form.
 */
private fun State<PinSetUpState>.unwrapPinSetUpState(): PinSetUpState = value
/**
 * A null message is passed through unchanged to ScaffoldMessage.
 */
private fun State<SnackbarMessage?>.unwrapSnackbarMessage(): SnackbarMessage? = value
