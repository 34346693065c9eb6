/*
 * Renders up to three stacked text lines for an imaged chat message, inside a padded full-width
 * column. Each line appears only when its string is not blank. The first two lines are clipped to
 * a single line with an ellipsis, while the third may wrap.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.ui.component.AppTheme

/**
 * Defaults derive from body1. The second line takes the theme's secondary text color, and the
 * third a smaller 14sp size with 16sp line height.
 */
@Composable
fun ImagedMessageTextInfo(
    firstText: String = "",
    secondText: String = "",
    thirdText: String = "",

    firstStyle: TextStyle = MaterialTheme.typography.body1,
    secondStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = AppTheme.AppColors.instance.textSecondary()
    ),
    thirdStyle: TextStyle = MaterialTheme.typography.body1.copy(
        fontSize = 14.sp,
        lineHeight = 16.sp,
    ),
) {
    // A blank string counts as absent, so "  " shows nothing. If all three are blank, no column is
    // emitted and its padding takes no space.
    val hasAnyText =
        firstText.isNotBlank() || secondText.isNotBlank() || thirdText.isNotBlank()

    if (hasAnyText) {
        // The 4dp spacing applies only between lines actually shown, so hidden lines leave no gap.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = 8.dp,
                    vertical = 12.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (firstText.isNotBlank()) {
                Text(
                    text = firstText,
                    style = firstStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            if (secondText.isNotBlank()) {
                Text(
                    text = secondText,
                    style = secondStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // No maxLines is set, so this line wraps over several lines instead of stopping at
            // one.
            if (thirdText.isNotBlank()) {
                Text(
                    text = thirdText,
                    style = thirdStyle,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
