/*
 * Immutable pin sign-in UI state holds a string-resource label, progress and fingerprint flags,
 * and attemptKey, which starts at 0.
 */
package com.seldenor.module.pincode.ui.signin.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class PinSignState(
    @StringRes val label: Int,
    val isProgress: Boolean = false,
    val isFingerprintAvailable: Boolean = false,
    val attemptKey: Int = 0
)
