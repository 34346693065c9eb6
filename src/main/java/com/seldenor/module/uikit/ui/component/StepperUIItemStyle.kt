/*
 * Maps each stepper item style to its set of colours. The four styles are data objects of a sealed
 * class. provideColors builds a StepperUIItemColors for the current style from
 * MaterialTheme.colors and AppTheme.AppColors. It reads the theme, so the colours follow whichever
 * MaterialTheme encloses the calling composable.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * @see StepperUiItem
 */
@Immutable
sealed class StepperUIItemStyle {

    /**
     * This can only be called from a composable, because MaterialTheme.colors is read from the
     * composition.
     */
    @Composable
    internal fun provideColors(): StepperUIItemColors = with(MaterialTheme.colors) {
        // The when has no else branch, so every new style object needs its own branch here.
        when (this@StepperUIItemStyle) {
            Active -> {
                StepperUIItemColors(
                    badge = primary,
                    badgeText = onPrimary,
                    chevron = AppTheme.AppColors.neutral,
                    title = onBackground,
                    verticalLine = AppTheme.AppColors.subtle
                )
            }
            // This matches Active except that the vertical line uses primary instead of subtle.
            Completed -> {
                StepperUIItemColors(
                    badge = primary,
                    badgeText = onPrimary,
                    chevron = AppTheme.AppColors.neutral,
                    title = onBackground,
                    verticalLine = primary,
                )
            }
            // The chevron colour is left as Color.Unspecified, and the title uses the muted
            // colour.
            Disabled -> {
                StepperUIItemColors(
                    badge = surface,
                    badgeText = onSurface,
                    chevron = Color.Unspecified,
                    title = AppTheme.AppColors.muted,
                    verticalLine = AppTheme.AppColors.subtle
                )
            }
            // This matches Active except that the badge uses the secondary and onSecondary
            // colours.
            Error -> {
                StepperUIItemColors(
                    badge = secondary,
                    badgeText = onSecondary,
                    chevron = AppTheme.AppColors.neutral,
                    title = onBackground,
                    verticalLine = AppTheme.AppColors.subtle
                )
            }
        }
    }

    @Immutable
    data object Active : StepperUIItemStyle()

    @Immutable
    data object Completed : StepperUIItemStyle()

    @Immutable
    data object Disabled : StepperUIItemStyle()

    @Immutable
    data object Error : StepperUIItemStyle()
}
