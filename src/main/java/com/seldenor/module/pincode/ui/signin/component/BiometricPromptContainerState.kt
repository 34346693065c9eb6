/*
 * Keeps a biometric prompt's configuration and visibility, and shows the platform prompt from
 * Compose. show stores the PromptInfo and raises an observable flag. BiometricPromptContainer
 * recomposes on that flag and launches BiometricPrompt. The prompt's callback hides the state
 * before reporting success or error.
 */
package com.seldenor.module.pincode.ui.signin.component

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity

@Stable
class BiometricPromptContainerState {
    /**
     * Unset until show runs, so reading promptInfo before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _promptInfo: BiometricPrompt.PromptInfo
    val promptInfo: BiometricPrompt.PromptInfo
        get() = _promptInfo
    private val visibleState = mutableStateOf(false)
    val visibility: State<Boolean> = visibleState
    fun show(promptInfo: BiometricPrompt.PromptInfo) {
        // Assigned before the flag flips, so the launched effect finds it already set.
        this._promptInfo = promptInfo
        visibleState.value = true
    }
    fun hide() {
        visibleState.value = false
    }
}

fun isVisible(
    visibilityState: State<Boolean>
): Boolean {
    return visibilityState.value
}

@Composable
fun rememberBiometricPromptContainerState(): BiometricPromptContainerState {
    return remember { BiometricPromptContainerState() }
}

@Composable
fun BiometricPromptContainer(
    state: BiometricPromptContainerState = rememberBiometricPromptContainerState(),
    onSuccess: (cryptoObject: BiometricPrompt.CryptoObject?) -> Unit = {},
    onError: () -> Unit = {}
) {
    val authenticationCallback = remember(state) {
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // Hiding first removes the effect from composition, so a later show can prompt
                // again.
                state.hide()
                onSuccess(result.cryptoObject)
            }
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                state.hide()
                onError()
            }
        }
    }
    // While hidden, the effect leaves composition, so each hide-then-show cycle enters it again
    // and launches a fresh prompt.
    if (!isVisible(state.visibility)) return
    // BiometricPrompt needs a FragmentActivity, and any other host context makes this cast throw.
    val context = LocalContext.current as FragmentActivity
    // Launches the system biometric prompt once the state has been made visible.
    LaunchedEffect(state) {
        BiometricPrompt(context, authenticationCallback)
            .authenticate(state.promptInfo)
    }
}
