/*
 * Draws one integration as a square bordered tile with a connect label in the top-end corner, an
 * optional icon, a title and a subtitle. The item's isEnabled flag dims the whole tile to half
 * opacity and turns off the Surface's click handling. The isLoading flag swaps the label text with
 * an animated transition and keeps the click callback from firing. Clicks hand the whole item back
 * to the caller.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.seldenor.module.uikit.ui.component.integrations

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.util.extensions.withTestTag

@Composable
fun IntegrationsConnectItem(
  modifier: Modifier = Modifier,
  item: IntegrationsUi.IntegrationItem,
  onClick: (IntegrationsUi.IntegrationItem) -> Unit = {},
) {
  // The padding and aspect ratio are applied before the caller's modifier, so the caller's
  // modifiers act inside the 8dp outer padding.
  Box(
    modifier = Modifier
      .padding(horizontal = 8.dp, vertical = 8.dp)
      .aspectRatio(1 / 1f)
      .alpha(if (item.isEnabled) 1f else 0.5f)
      .then(modifier)
      .withTestTag("IntegrationsConnectItem.Root"),
    contentAlignment = Alignment.TopStart
  ) {
    // When isEnabled is false the Surface takes no clicks at all; when the item is only loading,
    // clicks still arrive here and are filtered below.
    Surface(
      onClick = {
        // Clicks are ignored while the item is loading
        if (!item.isLoading) {
          onClick(item)
        }
      },
      modifier = Modifier.aspectRatio(1 / 1f),
      enabled = item.isEnabled,
      color = MaterialTheme.colors.background,
      border = BorderStroke(
        1.dp,
        AppTheme.AppColors.appColorSet.borderColor()
      )
    ) {
      Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The lambda reads loadingState rather than item.isLoading, so during the transition the
        // outgoing and incoming content each show their own label.
        AnimatedContent(
          targetState = item.isLoading,
          label = "Connect item animation"
        ) { loadingState ->
          Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
          ) {
            // This weighted spacer takes the row's free width and pushes the label to the end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
              modifier = Modifier.withTestTag("IntegrationsConnectItem.ConnectLabel"),
              text = (if (!loadingState) item.connectLabel else item.loadingConnectLabel)
                .uppercase(),
              style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.primary)
            )
          }
        }
        // This spacer absorbs the free height, so the icon, title and subtitle sit at the bottom
        // of the tile.
        Spacer(modifier = Modifier.weight(1f))
        // An icon value of 0 means no icon; the spacer in its place splits the free height with
        // the spacer above, so the title stays at the bottom.
        if (item.icon != 0) {
          Image(
            painterResource(id = item.icon),
            modifier = Modifier.height(32.dp).withTestTag("IntegrationsConnectItem.Icon"),
            contentDescription = "",
          )
        } else {
          Spacer(modifier = Modifier.weight(1f))
        }
        Text(
          modifier = Modifier
            .padding(top = 8.dp)
            .withTestTag("IntegrationsConnectItem.Title"),
          text = item.title,
          style = MaterialTheme.typography.body1
        )
        Text(
          modifier = Modifier
            .padding(top = 2.dp)
            .withTestTag("IntegrationsConnectItem.Subtitle"),
          text = item.subTitle,
          style = MaterialTheme.typography.caption.copy(
            color = AppTheme.AppColors.appColorSet.subtitleColor()
          )
        )
      }
    }
  }
}
