package com.seldenor.module.uikit.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

/**
 * What a step's round badge shows: an icon, a short text (the step number), or nothing.
 */
@Immutable
sealed class StepperUIBadge {
    @Immutable
    data class Icon(@DrawableRes val resId: Int) : StepperUIBadge()

    @Immutable
    data class Text(val text: String) : StepperUIBadge()

    @Immutable
    data object Empty : StepperUIBadge()
}
