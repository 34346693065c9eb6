/*
 * Draws a pill-shaped coloured background that can hold row content, centred both ways, with a
 * small caption text style applied to that content. All sizes come from radius by default. The
 * corners use radius, each side gets half of it as horizontal padding, and the minimum size is a
 * square twice as wide.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.ui.component.AppTheme

@Composable
fun Badge(
  radius: Dp = 10.dp,
  modifier: Modifier = Modifier,
  shape: Shape = RoundedCornerShape(radius),
  padding: Dp = radius * .5f,
  color: Color = MaterialTheme.colors.secondary,
  content: (@Composable RowScope.() -> Unit)? = null,
) {
  // Size and background come before padding so the fill covers the padding. With radius 10dp the
  // badge is at least 20x20dp, with 5dp of inset on each side.
  val badgeModifier: Modifier = modifier
    .defaultMinSize(radius * 2, radius * 2)
    .background(color, shape)
    .padding(horizontal = padding)
    .clip(shape)
  Row(
    modifier = badgeModifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center,
  ) {
    // With null content the Row stays empty, so only the minimum-size coloured dot is drawn.
    content?.let {
      // For theme colours, contentColorFor gives the matching content colour for the badge fill.
      // Dropping font padding keeps short labels vertically centred in the small height.
      val textStyle =
        AppTheme.typography.caption.copy(
          color = contentColorFor(color),
          fontSize = 12.sp,
          platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
      ProvideTextStyle(textStyle) {
        it()
      }
    }
  }
}
