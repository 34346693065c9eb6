/*
 * Models the login screen's state as Loading, Splash or an Input form. Input bundles toolbar text,
 * field configuration, progress flags and an error message, and its helpers return modified copies
 * instead of mutating.
 */
package com.seldenor.feature.login.ui.model

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

sealed class LoginViewState {

    data object Loading : LoginViewState()

    data object Splash : LoginViewState()

    data class Input(
        val field: LoginField,
        val toolbarState: ToolbarState,
        val fieldState: FieldState,
        val sending: Boolean = false,
        val googleInProgress: Boolean = false,
        val error: String? = null,
    ) : LoginViewState() {
        /**
         * Copies both Input and the nested FieldState, leaving every other value unchanged.
         */
        fun withFieldFocus(focus: Boolean) = copy(fieldState = fieldState.copy(requestFocus = focus))
        fun withSending(isSending: Boolean) = copy(sending = isSending)
        fun withGoogleInProgress(isGoogleInProgress: Boolean) = copy(googleInProgress = isGoogleInProgress)
    }

    data class ToolbarState(
        val title: String,
        val subTitle: String? = null,
    )


    /**
     * Defaults to no visual transformation and no focus request, so builders that omit them, like
     * the email one, get a plain unfocused field.
     */
    data class FieldState(
        val textState: SeldenorTextInputState,
        val keyboardType: KeyboardType,
        val visualTransformation: VisualTransformation = VisualTransformation.None,
        val requestFocus: Boolean = false,
    )
}
