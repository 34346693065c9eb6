/*
 * Draws a TrailingUi by branching on its variant: a badge with the count, a tinted icon from a
 * drawable resource, or single-line colored text, each given its own tag through withTestTag.
 */
package com.seldenor.module.uikit.ui.component.decoration

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.seldenor.module.uikit.ui.component.text.Badge
import com.seldenor.module.uikit.util.extensions.withTestTag

@Composable
fun Trailing(trailing: TrailingUi) {
    when (trailing) {
        is TrailingUi.Badge -> {
            Badge {
                // The count goes through toString unchanged, so values such as 0, -1 or 1500 show
                // as "0", "-1" and "1500" with no cap.
                Text(
                    text = trailing.count.toString(),
                    modifier = Modifier.withTestTag("TrailingBadge")
                )
            }
        }
        is TrailingUi.Accessory -> {
            // contentDescription is the fixed string "accessory", whichever drawable is shown.
            Icon(
                painter = painterResource(id = trailing.accessory),
                tint = trailing.accessoryTint,
                contentDescription = "accessory",
                modifier = Modifier.withTestTag("TrailingIcon")
            )
        }
        is TrailingUi.Text -> {
            // Text and color come from the ColoredText; an overlong value is cut to one line
            // ending in an ellipsis.
            Text(
                text = trailing.value.text,
                style = MaterialTheme.typography.body1.copy(color = trailing.value.color),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.withTestTag("TrailingText")
            )
        }
    }
}
