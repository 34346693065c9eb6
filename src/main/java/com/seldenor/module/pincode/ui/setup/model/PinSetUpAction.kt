/*
 * User events of PIN setup, sent as UIAction: changing the PIN, turning PIN or fingerprint unlock
 * on or off, and submitting an entered PIN string.
 */
package com.seldenor.module.pincode.ui.setup.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class PinSetUpAction : UIAction {
    data object OnChangePin : PinSetUpAction()
    data class OnPinEnabled(val isEnabled: Boolean) : PinSetUpAction()
    data class OnFingerprintEnabled(val isEnabled: Boolean) : PinSetUpAction()
    data class OnPinEntered(val pin: String) : PinSetUpAction()
}
