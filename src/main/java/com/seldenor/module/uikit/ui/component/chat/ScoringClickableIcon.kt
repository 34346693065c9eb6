/*
 * Wraps a click callback so that it can later be drawn as a tinted scoring icon that calls the
 * callback when tapped.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme

internal class ScoringClickableIcon(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The icon has zero padding and no content description. Its click handler is remembered
        // with onClick as the key, so recompositions reuse the same lambda until a different
        // onClick instance arrives.
        Icon(
            painter = painterResource(R.drawable.ic_scoring_action),
            contentDescription = null,
            modifier = Modifier
                .padding(0.dp)
                .clickable(onClick = remember(onClick) { { onClick() } }),
            tint = AppTheme.AppColors.AppColorSet.iconTint,
        )
    }
}
