/*
 * Immutable UI state for PIN lock settings, defaulting to no PIN, fingerprint unlock off and
 * unavailable, no progress and an empty title.
 */
package com.seldenor.module.pincode.ui.setup.model

import androidx.compose.runtime.Immutable

@Immutable
data class PinCodeLockState(
    val isPinSetUp: Boolean = false,
    val isFingerprintUnlockEnabled: Boolean = false,
    val isFingerprintAvailable: Boolean = false,
    val isProgress: Boolean = false,
    val title: String = "",
)
