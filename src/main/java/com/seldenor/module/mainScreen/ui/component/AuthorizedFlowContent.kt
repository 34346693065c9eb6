package com.seldenor.module.mainScreen.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.mainScreen.ui.model.AuthorizedAction
import com.seldenor.module.mainScreen.ui.viewmodel.AuthorizedVM
import com.seldenor.module.uikit.ui.component.ScaffoldMessage

/**
 * Drawn over the authorized flow: the re-login prompt after an invite code was redeemed, and the
 * snackbar of a failed redeem. Taking the view model here starts it (it makes the main flow root).
 */
@Composable
internal fun AuthorizedFlowContent() {
    val vm = viewModel<AuthorizedVM>()
    val errorMessage by vm.errorMessageState.collectAsState()
    errorMessage?.let { message ->
        ConfirmReloginAlert(
            message = message,
            onDismiss = { vm.onAction(AuthorizedAction.ReLoginCanceled) },
            onConfirm = { vm.onAction(AuthorizedAction.ReLoginConfirmed) }
        )
    }
    ScaffoldMessage(message = vm.collectMessage().value, onAction = vm::onAction)
}
