/*
 * Binds PinSignInVM to the sign-in screen. Its view state drives PinSignIn and its messages drive
 * ScaffoldMessage, and both send user actions back to onAction.
 */
package com.seldenor.module.pincode.ui.signin.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.pincode.ui.signin.vm.PinSignInVM
import com.seldenor.module.uikit.ui.component.ScaffoldMessage

val PinSignInComposableLambda: @Composable () -> Unit =
    {
        val vm = viewModel<PinSignInVM>()
        val viewState by vm.collectViewState()
        val message by vm.collectMessage()
        PinSignIn(
            state = viewState,
            onAction = vm::onAction
        )

        ScaffoldMessage(
            message = message,
            onAction = vm::onAction
        )
    }
