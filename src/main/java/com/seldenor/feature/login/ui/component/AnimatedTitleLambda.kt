/*
 * Renders a title string as text in an animated-content slot, tagged "login_title" for UI tests,
 * using the theme's h4 style with its font size and line height replaced.
 */
package com.seldenor.feature.login.ui.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.util.extensions.withTestTag

internal object AnimatedTitleLambda {

    @Composable
    fun AnimatedContentScope.titleContent(title: String) {
        Text(
            text = title,
            modifier = Modifier
                .withTestTag("login_title"),
            style = AppTheme.typography.h4.copy(
                fontSize = 28.sp,
                lineHeight = 34.sp,
            ),
        )
    }
}
