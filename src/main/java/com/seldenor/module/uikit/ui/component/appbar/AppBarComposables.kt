/*
 * Holds composable lambdas used as app bar slot content. Four of them draw nothing; two of those
 * take a RowScope receiver and two take none. The fifth draws a 24 dp vertical overflow icon.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme

val appBarLambda1: @Composable (RowScope.() -> Unit) = { }
val appBarLambda2: @Composable (() -> Unit) = { }

val appBarLambda3: @Composable (RowScope.() -> Unit) = { }
val appBarLambda4: @Composable (() -> Unit) = { }


/**
 * The tint is read from AppTheme's color set each time this composes. The content description lets
 * screen readers announce the icon.
 */
val appBarLambda5: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = "More actions",
        tint = AppTheme.AppColors.AppColorSet.iconTint(),
        modifier = Modifier.size(24.dp)
    )
}
