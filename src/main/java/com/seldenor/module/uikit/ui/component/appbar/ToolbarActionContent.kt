/*
 * Draws one toolbar action inside a row: an optional 24 dp icon tinted by the action, followed by
 * optional body1 text. Either part, both or neither may appear.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal class ToolbarActionContent(
    private val action: ToolbarAction,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // Every iconRes other than -1 is passed to painterResource, so it must name an existing
        // drawable resource.
        when (action.iconRes) {
            // -1 means the action has no icon
            -1 -> {

            }

            else -> Icon(
                painter = painterResource(id = action.iconRes),
                contentDescription = action.contentDescription,
                modifier = Modifier.size(24.dp),
                tint = action.iconTint
            )
        }
        // A null actionText draws nothing, which leaves an icon-only action without a label.
        action.actionText?.also { actionText ->
            Text(
                text = actionText,
                style = MaterialTheme.typography.body1,
            )
        }
    }

}
