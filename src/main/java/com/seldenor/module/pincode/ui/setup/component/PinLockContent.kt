/*
 * Fetches a PinCodeLockVM via viewModel(), collects its view state and optional snackbar message,
 * and hands them to PinCodeLock and ScaffoldMessage. Both children send actions to the same
 * onAction handler on the view model.
 */
package com.seldenor.module.pincode.ui.setup.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.pincode.ui.setup.model.PinCodeLockState
import com.seldenor.module.pincode.ui.setup.vm.PinCodeLockVM
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.SnackbarMessage

// Binds the PIN lock entry and its snackbar messages to the view model.
internal val PinLockContent: @Composable () -> Unit = {
    val vm: PinCodeLockVM = viewModel()
    PinCodeLock(
        state = vm.collectViewState().unwrapPinLockState(),
        onAction = vm::onAction
    )
    ScaffoldMessage(
        message = vm.collectMessage().unwrapSnackbarMessage(),
        onAction = vm::onAction
    )
}

/**
 * Reading value during composition subscribes this composable, so a new lock state triggers
 * recomposition.
 */
private fun State<PinCodeLockState>.unwrapPinLockState(): PinCodeLockState = value
private fun State<SnackbarMessage?>.unwrapSnackbarMessage(): SnackbarMessage? = value
