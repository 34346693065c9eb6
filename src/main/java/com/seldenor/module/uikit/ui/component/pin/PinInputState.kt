/*
 * Holds the PIN input's label, its digit count (five by default) and a fingerprint flag.
 */
package com.seldenor.module.uikit.ui.component.pin

import androidx.compose.runtime.Stable

@Stable
data class PinInputState(
        val label: String = "",
        val pinSize: Int = 5,
        val isFingerprintEnabled: Boolean = false,
)
