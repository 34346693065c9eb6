/*
 * Keeps one composable lambda that draws the connected icon drawable tinted with the theme's icon
 * colour, so callers can pass it where a composable is expected.
 */
package com.seldenor.module.uikit.ui.component.integrations

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme

object ConnectedItemComposables {
    val iconLambda = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_connected),
            contentDescription = "",
            tint = AppTheme.AppColors.iconTint
        )
    }
}
