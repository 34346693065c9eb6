/*
 * Immutable stepper row data whose type T is chosen by the caller, defaulting to a closed, active
 * item that is not the last.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.runtime.Immutable

@Immutable
data class StepperUiItem<T>(
    val badge: StepperUIBadge,
    val title: String,
    val type: T,
    val state: StepperItemState = StepperItemState.Closed,
    val style: StepperUIItemStyle = StepperUIItemStyle.Active,
    val isLast: Boolean = false,
)
