/*
 * Describes an info card icon: a drawable resource id and an optional tint color.
 */
package com.seldenor.module.uikit.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class InfoCardIconUIState(
    @param:DrawableRes val iconRes: Int,
    val tint: Color? = null
)
