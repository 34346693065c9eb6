/*
 * Closed set of immutable trailing decorations: colored text, a tinted drawable accessory, or a
 * numeric badge.
 */
package com.seldenor.module.uikit.ui.component.decoration

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.model.ColoredText

/**
 * A trailing decoration item
 */
@Immutable
sealed class TrailingUi {
    @Immutable
    data class Text(val value: ColoredText) : TrailingUi() {
        /**
         * The empty companion lets companion extensions be declared as TrailingUi.Text.name.
         */
        companion object
    }

    /**
     * Holds a drawable resource id; the tint falls back to the theme's accessoryTint when omitted.
     */
    @Immutable
    data class Accessory(
        @DrawableRes val accessory: Int,
        val accessoryTint: Color = AppTheme.AppColors.accessoryTint,
    ) : TrailingUi()

    @Immutable
    data class Badge(val count: Int) : TrailingUi()
}
