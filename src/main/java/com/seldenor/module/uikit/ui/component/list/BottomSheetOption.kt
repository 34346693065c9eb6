/*
 * An immutable description of one bottom sheet row: its title, its icon, a tint taken from the
 * theme by default, its click action, and whether the sheet hides after a click.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.AppTheme

@Immutable
data class BottomSheetOption(
    val title: String,
    @DrawableRes val iconRes: Int,
    val tintColor: Color = AppTheme.AppColors.AppColorSet.defaultIconTint(),
    val shouldHideBottomSheetAfterClick: Boolean = true,
    val onClick: () -> Unit,
)
