/*
 * Renders the PIN sign-in screen: a PIN pad, an optional verifying indicator, a button that asks
 * before dropping the saved PIN, and a biometric prompt. Every user choice reaches the caller as a
 * PinSignAction passed to onAction. The screen itself holds only the flag for the log-out dialog.
 * One remembered prompt state and prompt info are shared between the PIN pad's fingerprint click
 * and BiometricPromptContainer, which reports success back as an action. While state.isProgress is
 * true, the progress block shows above the pad and BlockingBox is made visible.
 */
package com.seldenor.module.pincode.ui.signin.component

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.seldenor.module.pincode.R
import com.seldenor.module.pincode.ui.signin.model.PinSignAction
import com.seldenor.module.pincode.ui.signin.model.PinSignState
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.BlockingBox
import com.seldenor.module.uikit.ui.component.LottieLogoProgressIndicator
import com.seldenor.module.uikit.ui.component.ConfirmationAlert
import com.seldenor.module.uikit.ui.component.pin.PinInput
import com.seldenor.module.uikit.ui.component.pin.PinInputState

@Composable
internal fun PinSignIn(
    state: PinSignState,
    onAction: (PinSignAction) -> Unit,
) {
    // The fingerprint click and BiometricPromptContainer below must share this one instance, since
    // one calls show on it and the other is given it as state.
    val biometricPromptState = rememberBiometricPromptContainerState()
    val promptInfo = rememberPromptInfo()
    // Kept with remember, not rememberSaveable, so an open dialog is lost if the composition is
    // recreated.
    var logOutAlertShown by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(bottom = 72.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (state.isProgress) {
                    PinSignProgress()
                }

                // Changing state.attemptKey throws away and recreates PinInput, which clears the
                // digits of the previous attempt. For example, giving the key a new value after a
                // wrong PIN gives the user an empty pad.
                key(state.attemptKey) {
                    PinInput(
                        state = PinInputState(
                            label = stringResource(state.label),
                            isFingerprintEnabled = state.isFingerprintAvailable,
                        ),
                        onFingerprintClick = {
                            biometricPromptState.show(promptInfo)
                        },
                        onPinEntered = { pin ->
                            onAction(PinSignAction.OnPinEntered(pin))
                        },
                    )
                }

                Spacer(modifier = Modifier.size(16.dp))

                // Tapping does not log out at once; it only opens the confirmation dialog.
                TextButton(
                    onClick = { logOutAlertShown = true }
                ) {
                    Text(
                        text = stringResource(R.string.label_sign_other),
                        style = MaterialTheme.typography.button
                    )
                }
            }
        }
    }

    // Only success is forwarded as an action; no failure or cancel callback is passed here.
    BiometricPromptContainer(
        state = biometricPromptState,
        onSuccess = { onAction(PinSignAction.OnBiometricSucceeded) },
    )

    if (logOutAlertShown) {
        // Both callbacks clear the flag to close the dialog; confirm clears it before sending
        // OnDropPin.
        ConfirmLogOutAlert(
            onConfirm = {
                logOutAlertShown = false
                onAction(PinSignAction.OnDropPin)
            },
            onDismiss = { logOutAlertShown = false }
        )
    }

    // Uses the same isProgress flag as the progress block, so the two appear and disappear
    // together.
    BlockingBox(isVisible = state.isProgress)
}

@Composable
private fun ConfirmLogOutAlert(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss is passed both for the dismiss button and for dismissing the alert, so both paths
    // only close the dialog.
    ConfirmationAlert(
        title = stringResource(R.string.logout_dialog_title),
        message = stringResource(R.string.logout_dialog_message),
        confirmText = stringResource(R.string.logout_dialog_confirm),
        onConfirm = onConfirm,
        onDismissButton = onDismiss,
        onDismiss = onDismiss
    )
}

@Preview
@Composable
fun PinSignInComponent() {
    AppTheme {
        // Only the label is set; every other PinSignState field takes its default.
        PinSignIn(
            state = PinSignState(R.string.pin_sign_in_title),
            onAction = {},
        )
    }
}

@Composable
private fun PinSignProgress() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        LottieLogoProgressIndicator(
            modifier = Modifier.size(100.dp),
        )

        // The 76 dp top padding inside a centered 100 dp box puts the caption over the lower part
        // of the logo.
        Box(
            modifier = Modifier.padding(top = 76.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.pin_code_progress_verifying),
                style = MaterialTheme.typography.caption
            )
        }
    }
}

@Composable
private fun rememberPromptInfo(): BiometricPrompt.PromptInfo {
    // The strings are read here because stringResource is composable and cannot be called inside
    // remember's calculation lambda.
    val title = stringResource(R.string.fingerprint_sign_in_title)
    val subtitle = stringResource(R.string.fingerprint_sign_in_subtitle)
    val negativeButtonText = stringResource(R.string.fingerprint_sign_in_cancel)

    // With no keys, remember builds the prompt info once from the first strings read, and later
    // string changes in the same composition do not update it.
    return remember {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(negativeButtonText)
            .build()
    }
}
