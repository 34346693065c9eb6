/*
 * Chooses what a scoring status slot shows inside an AnimatedContentScope. When showIcon is true,
 * it shows a 32 dp icon from R.drawable.C; when it is false, it shows a spinning progress
 * indicator of the same size. Both use MaterialTheme.colors.primary, so switching between the
 * states changes neither size nor colour.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R

internal object ScoringUIStateLambda {
    @Composable
    operator fun AnimatedContentScope.invoke(showIcon: Boolean) {
        when (showIcon) {
            true -> {
                // With contentDescription set to null, accessibility services skip the icon.
                Icon(
                    painter = painterResource(id = R.drawable.C),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = MaterialTheme.colors.primary,
                )
            }
            false -> {
                // No progress value is passed, so the indicator is indeterminate; its 3 dp
                // round-capped stroke is drawn within the 32 dp box.
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = MaterialTheme.colors.primary,
                    strokeWidth = 3.dp,
                    strokeCap = StrokeCap.Round,
                )
            }
        }
    }
}
