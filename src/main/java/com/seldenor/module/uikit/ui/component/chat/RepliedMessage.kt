/*
 * Renders a preview of the message being replied to, in two forms: a compact one with a rounded
 * vertical bar drawn on a Canvas at its left, and a non-compact one used by RepliedMessageInput.
 * Both public composables pick an author label, then pass thumb, author, text and colors to a
 * shared private row. That row shows an optional thumbnail, then a column of one author line and
 * one text line. Clicking either form passes the same ReplyTo back through onClick.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.AppTheme.AppColors
import com.seldenor.module.uikit.ui.component.image.ImageContainer
import com.seldenor.module.uikit.ui.model.MessageUI

@Composable
fun RepliedMessage(
    message: MessageUI.ReplyTo,
    modifier: Modifier = Modifier,
    barColor: Color,
    textColor: Color = AppColors.appColorSet.textSecondary,
    onClick: (MessageUI.ReplyTo) -> Unit = {},
) {
    // The user's own messages get a fixed label from string resources; for anyone else, authorName
    // is shown unchanged.
    val author = if (message.isMine) stringResource(R.string.replied_message_author_you) else {
        message.authorName
    }
    Row(
        modifier.height(IntrinsicSize.Min).clickable {
            // The when has only an else branch, so every click calls onClick with this message.
            when (message) {
                else ->
                    onClick(message)
            }
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Canvas(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight(),
        ) {
            // The bar is 3dp wide and as tall as the canvas, with a 3dp corner radius on both
            // axes. At density 2 this gives a 6px-wide bar with 6px corners, so both ends are
            // fully rounded.
            drawRoundRect(
                color = barColor,
                Offset.Zero,
                Size(3.dp.toPx(), size.height),
                CornerRadius(3.dp.toPx(), 3.dp.toPx())
            )
        }
        when (message) {
            else -> {
                // With a thumbnail, the order is bar, 8dp gap, image, 12dp gap, text. Without one,
                // it is bar, 12dp gap, text, because compact mode reserves no image space.
                if (message.thumb.isNotBlank()) {
                    Spacer(Modifier.width(8.dp))
                }
                RepliedMessageInternal(
                    modifier = Modifier.wrapContentSize(),
                    thumb = message.thumb,
                    isCompact = true,
                    author = author,
                    text = message.text,
                    authorColor = barColor,
                    textColor = textColor
                )
            }
        }
    }
}

@Composable
private fun RepliedMessageImage(thumb: String, isCompact: Boolean) {
    // isNotBlank means a thumb made only of whitespace is treated as no image.
    if (thumb.isNotBlank()) {
        ImageContainer(
            model = thumb,
            modifier = Modifier
                .size(AppTheme.dimensions.thumbSize)
                .clip(AppTheme.shapes.thumb),
            contentScale = ContentScale.Crop,
        )
    } else {
        // In non-compact mode, a blank thumb still reserves a thumbSize square, so the text column
        // starts at the same x whether or not an image is present.
        if (!isCompact) Spacer(Modifier.size(AppTheme.dimensions.thumbSize))
    }
}

@Composable
fun RepliedMessageInput(
    message: MessageUI.ReplyTo,
    modifier: Modifier = Modifier,
    barColor: Color = AppColors.appColorSet.accent,
    textColor: Color = AppColors.appColorSet.textSecondary,
    onClick: (MessageUI.ReplyTo) -> Unit = {},
) {
    val author = if (message.isMine) {
        stringResource(R.string.replied_message_input_you)
    } else {
        // The author's name is formatted into a string resource here, unlike the compact form,
        // which shows authorName raw.
        stringResource(R.string.replied_message_input_author, message.authorName)
    }
    RepliedMessageInternal(
        modifier = modifier
            .clickable {
                onClick(message)
            },
        thumb = message.thumb,
        isCompact = false,
        author = author,
        text = message.text,
        authorColor = barColor,
        textColor = textColor
    ) 
}

@Composable
private fun RepliedMessageInternal(
    modifier: Modifier = Modifier,
    thumb: String,
    isCompact: Boolean,
    author: String,
    text: String,
    authorColor: Color,
    textColor: Color,
) {
    // CenterVertically centers the thumbnail against the two stacked text lines.
    Row(
        modifier = modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RepliedMessageImage(thumb = thumb, isCompact = isCompact)
        Spacer(Modifier.size(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both the author and text are limited to one line with an ellipsis, so the preview
            // never exceeds two lines of text.
            Text(
                text = author,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.caption.copy(color = authorColor),
            )
            RepliedMessageText(
                text = text,
                color = textColor,
            )
        }
    }
}

@Composable
private fun RepliedMessageText(text: String, color: Color) {
    // body2 is copied with the weight forced to Normal, so the theme's own weight for body2 is
    // overridden.
    Text(
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.body2.copy(
            color = color,
            fontWeight = FontWeight.Normal,
        ),
    )
}
