/*
 * Renders one connected-integration row as a bordered, clickable card with a leading icon, a
 * one-line title, a subtitle that can contain links, and a trailing options button or reconnect
 * spinner. IntegrationsConnectedItem builds the layout. It hands the leading icon to
 * ConnectedItemIcon and the trailing glyph to ConnectedOptionsIcon. The row keeps no state of its
 * own; everything comes from the IntegrationsUi.ConnectedItem passed in, and both callbacks return
 * that same item. isLoading puts placeholders over the icon and texts, isEnabled dims and disables
 * the row, and isReconnecting swaps the options button for a progress indicator.
 */
package com.seldenor.module.uikit.ui.component.integrations

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import com.seldenor.module.uikit.R
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.image.RemoteImage
import com.seldenor.module.uikit.ui.component.placeholder
import com.seldenor.module.uikit.ui.component.text.LinksText
import com.seldenor.module.uikit.util.extensions.withTestTag

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IntegrationsConnectedItem(
    modifier: Modifier = Modifier,
    item: IntegrationsUi.ConnectedItem,
    onItemClick: (IntegrationsUi.ConnectedItem) -> Unit = {},
    onOptionsClick: (IntegrationsUi.ConnectedItem) -> Unit = {}
) {
    // Padding and alpha come before the caller's modifier through then, so the 16/8 dp outer
    // spacing and the 50% dimming of disabled items always apply, and the caller's modifiers act
    // inside that padding.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .alpha(if (item.isEnabled) 1f else 0.5f)
            .then(modifier).withTestTag("IntegrationsConnectedItem.Root"),
    ) {
        // This clickable Surface overload is the experimental Material API that the OptIn above
        // allows. With enabled false the whole card ignores taps, matching the dimming.
        Surface(
            onClick = { onItemClick(item) },
            enabled = item.isEnabled,
            color = MaterialTheme.colors.background,
            border = BorderStroke(1.dp, AppTheme.AppColors.borderColor())
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ConnectedItemIcon(item)
                    // Weight with fill true makes the text column take all width left between icon
                    // and trailing control, which keeps the options button or spinner pinned to
                    // the right edge.
                    Column(
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .weight(1f, true),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // One line with an ellipsis stops a long title from growing the row or
                        // pushing the trailing control out.
                        Text(
                            item.title,
                            modifier = Modifier
                                .withTestTag("IntegrationsConnectedItem.Title")
                                .placeholder(item.isLoading),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.body1
                        )
                        // Both a plain tap and a tap on any link call onItemClick with the whole
                        // item. No link target is passed on, so links do not lead anywhere
                        // separately.
                        LinksText(
                            item.subTitle.text,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .withTestTag("IntegrationsConnectedItem.SubTitle")
                                .placeholder(item.isLoading),
                            style = MaterialTheme.typography.caption.copy(color = item.subtitleColor),
                            links = item.subTitle.links,
                            onClick = { onItemClick(item) },
                            onLinkClick = { onItemClick(item) }
                        )
                    }

                    // While reconnecting, the options button is not composed at all, so options
                    // cannot be opened until isReconnecting turns false.
                    if (item.isReconnecting) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .size(22.dp)
                                    .withTestTag("IntegrationsConnectedItem.Reconnecting"),
                                strokeWidth = 2.dp,
                                strokeCap = StrokeCap.Round
                            )
                        }
                    } else  {
                        // Enabled follows isEnabled, like the Surface, so a disabled item blocks
                        // both the card tap and the options tap.
                        IconButton(
                            onClick = { onOptionsClick(item) },
                            modifier = Modifier
                                .withTestTag("IntegrationsConnectedItem.Options"),
                            enabled = item.isEnabled
                        ) {
                            ConnectedOptionsIcon()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Picks the first icon source present: a bitmap, then a remote URL, then the resource id. Every
 * branch uses the same 40 dp size, padding, test tag and loading placeholder, so the row layout is
 * the same whichever source wins.
 */
@Composable
private fun ConnectedItemIcon(item: IntegrationsUi.ConnectedItem) {
    when {
        item.iconBitmap != null -> {
            Image(
                bitmap = item.iconBitmap.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .size(40.dp)
                    .withTestTag("IntegrationsConnectedItem.Icon")
                    .placeholder(item.isLoading))
        }
        // Reached only when there is no bitmap. iconRes also serves as the image shown while the
        // remote icon is unavailable.
        item.iconUrl != null -> {
            RemoteImage(
                item.iconUrl,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .size(40.dp)
                    .withTestTag("IntegrationsConnectedItem.Icon")
                    .placeholder(item.isLoading),
                placeholder = item.iconRes
            )
        }
        else -> {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // current content colour.
            Icon(
                painter = painterResource(id = item.iconRes),
                contentDescription = "",
                tint = Color.Unspecified,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .size(40.dp)
                    .withTestTag("IntegrationsConnectedItem.Icon")
                    .placeholder(item.isLoading))
        }
    }
}

/**
 * The icon of the options button of a connected item.
 */
@Composable
private fun ConnectedOptionsIcon() {
    // Unlike the leading icon, this icon carries a description, which gives accessibility services
    // a label for the options button.
    Icon(
        painter = painterResource(id = R.drawable.ic_more_vertical),
        contentDescription = "Options",
    )
}
