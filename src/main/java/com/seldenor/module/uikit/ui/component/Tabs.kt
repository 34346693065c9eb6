/*
 * Renders uppercase tab labels that shrink until they fit the tab width, optionally inside a
 * badge. CommonTab forwards to SeldenorTab, which sets the Material Tab's height and unselected
 * color and chooses the badged or plain branch. Both branches end in AutoSizeText, whose
 * remembered style and draw flag persist across the layout passes that shrink the font.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.height
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Text that shrinks its font size by 10% per layout pass until it fits the available width,
 * and is only drawn once it fits.
 */
@Composable
private fun AutoSizeText(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier
) {
    // Each layout that overflows the width replaces this style, for example 14.sp becomes 12.6.sp
    // and then 11.34.sp, and each new value causes another layout.
    var myTextStyle by remember { mutableStateOf(textStyle) }
    // Keeps the overflowing intermediate sizes from being drawn; once set true it is never reset.
    var shouldDraw by remember { mutableStateOf(false) }

    Text(
        modifier = modifier.drawWithContent { if (shouldDraw) drawContent() },
        text = text,
        style = myTextStyle,
        onTextLayout = { input ->
            if (input.didOverflowWidth) {
                myTextStyle =
                    myTextStyle.copy(fontSize = myTextStyle.fontSize * 0.9)
            } else {
                // Reached on the first layout that fits the available width.
                shouldDraw = true
            }
        }
    )
}

@Composable
fun SeldenorTab(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    height: Dp = AppTheme.Defaults.large,
    textStyle: TextStyle = AppTheme.typography.body2,
    hasBadge: Boolean = false
) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier.height(height),
        unselectedContentColor = AppTheme.AppColors.grapefruit,
        content = {
            if (hasBadge) {
                // Silences the deprecation warning for this BadgedBox call, whose Badge has no
                // content.
                @Suppress("DEPRECATION")
                BadgedBox(badge = { Badge() }) {
                    AutoSizeText(
                        text = text.uppercase(),
                        textStyle = textStyle
                    )
                }
            } else {
                AutoSizeText(
                    text = text.uppercase(),
                    textStyle = textStyle
                )
            }
        }
    )
}

/**
 * Uses SeldenorTab's default height and text style; showBadge maps to hasBadge.
 */
@Composable
fun CommonTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBadge: Boolean = false,
) = SeldenorTab(text = text, modifier = modifier, selected = selected, onClick = onClick, hasBadge = showBadge)
