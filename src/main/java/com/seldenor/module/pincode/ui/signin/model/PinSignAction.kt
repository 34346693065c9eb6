/*
 * User events for pin sign-in are an entered pin string, dropping the pin, or a successful
 * biometric check.
 */
package com.seldenor.module.pincode.ui.signin.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class PinSignAction : UIAction {
    data class OnPinEntered(val pin: String) : PinSignAction()
    data object OnDropPin : PinSignAction()
    data object OnBiometricSucceeded : PinSignAction()
}
