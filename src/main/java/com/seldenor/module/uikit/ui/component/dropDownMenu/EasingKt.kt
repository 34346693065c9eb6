/*
 * Maps the module's Easing cases onto the same-named Compose easing curves; the when expression
 * has no else branch, so every Easing case needs a mapping here.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

internal fun toAndroidEasing(enterAnimation: Easing) = when (enterAnimation) {
    Easing.FastOutSlowInEasing -> FastOutSlowInEasing
    Easing.LinearEasing -> LinearEasing
    Easing.FastOutLinearInEasing -> FastOutLinearInEasing
    Easing.LinearOutSlowInEasing -> LinearOutSlowInEasing
}
