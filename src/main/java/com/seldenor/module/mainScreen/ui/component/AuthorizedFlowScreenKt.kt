/*
 * Shows the relogin confirmation dialog by filling the shared ConfirmationAlert with this module's
 * relogin button labels and the theme button color, passing the caller's message and callbacks
 * through.
 */
@file:JvmName("AuthorizedFlowScreenKt")

package com.seldenor.module.mainScreen.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.mainScreen.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.ConfirmationAlert

@Composable
internal fun ConfirmReloginAlert(
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Button labels come from string resources during composition, so they follow the current
    // locale.
    ConfirmationAlert(
        confirmText = stringResource(R.string.relogin_alert_confirm),
        dismissText = stringResource(R.string.relogin_alert_dismiss),
        message = message,
        onDismissButton = onDismiss,
        confirmColor = AppTheme.AppColors.buttonColor(),
        onDismiss = onConfirm,
        onConfirm = onConfirm,
    )
}
