/*
 * Immutable PIN setup screen state: a string resource id for the label and a progress flag that
 * defaults to false.
 */
package com.seldenor.module.pincode.ui.setup.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class PinSetUpState(
    @StringRes val label: Int,
    val isProgress: Boolean = false,
)
