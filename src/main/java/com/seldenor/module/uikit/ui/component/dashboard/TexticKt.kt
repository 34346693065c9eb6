/*
 * Holds a shared composable slot that draws the default refresh icon, tinted with the app's icon
 * color and given an empty content description.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.AppTheme

val refreshIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = "",
        tint = AppTheme.AppColors.iconTint()
    )

}
