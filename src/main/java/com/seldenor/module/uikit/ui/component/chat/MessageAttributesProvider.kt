/*
 * Maps a chat message to its bubble colors, shapes and content width, picking the theme's "mine"
 * or "other" variant from isMine. The object has no fields and reads current values from AppTheme
 * on each call. Imaged messages with blank content get the corner shape instead of the full bubble
 * shape. It also scales an image size to fit inside a bounding box while keeping its aspect ratio.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.model.MessageUI

object MessageAttributesProvider {

    fun getBackgroundColor(message: MessageUI.Message): Color {
        return when {
            message.isMine -> AppTheme.AppColors.instance.bubbleBackgroundMine()
            else -> AppTheme.AppColors.instance.bubbleBackgroundOther()
        }
    }

    fun getBorderColor(message: MessageUI.Message): Color {
        return when {
            message.isMine -> AppTheme.AppColors.instance.bubbleBorderMine()
            else -> AppTheme.AppColors.instance.bubbleBorderOther()
        }
    }

    // Scales to the maximum width, or to the maximum height if the width-based scale overflows it
    fun scaleToFit(inSize: Size, maxSize: Size): Size {
        // Example: 200x100 into 300x300 gives scale 1.5; the height of 150 fits, so the result is
        // 300x150. For 100x400 into 300x300, scale 3 first gives a height of 1200, which
        // overflows, so the scale becomes 0.75 and the result is 75x300.
        var scale = maxSize.width / inSize.width
        if (inSize.height * scale > maxSize.height) {
            scale = maxSize.height / inSize.height
        }
        return Size(inSize.width * scale, inSize.height * scale)
    }

    fun getBubbleShape(message: MessageUI.Message.Imaged): Shape {
        return when {
            // The blank-content check comes first, so it takes precedence even for the user's own
            // messages.
            message.isBlankContent -> {
                getBubbleCornerShape(message)
            }

            message.isMine -> AppTheme.instance.shapes().bubbleMine()

            else -> AppTheme.instance.shapes().bubbleOther()
        }
    }

    fun getTextColor(message: MessageUI.Message): Color {
        return when {
            message.isMine -> AppTheme.AppColors.instance.bubbleTextMine()
            else -> AppTheme.AppColors.instance.textPrimary()
        }
    }

    fun getBubbleCornerShape(message: MessageUI.Message): Shape {

        return if (message.isMine) {

            AppTheme.instance.shapes().bubbleCornerMine()

        } else {

            AppTheme.instance.shapes().bubbleCornerOther()
        }
    }

    fun getSecondaryTextColor(message: MessageUI.Message): Color {
        return when {
            message.isMine -> AppTheme.AppColors.instance.bubbleSecondaryTextMine()
            else -> AppTheme.AppColors.instance.bubbleSecondaryTextOther()
        }
    }

    fun getContentModifier(message: MessageUI.Message): Modifier {
        // Gallery and Suggestions messages span the full width, with Suggestions inset 42dp from
        // the start. All other types are capped at the theme's maximum message width.
        return if (message is MessageUI.Message.Gallery) {
            Modifier.fillMaxWidth()
        } else if (message is MessageUI.Message.Suggestions) {
            Modifier.fillMaxWidth().padding(start = 42.dp)
        } else {
            Modifier.widthIn(max = AppTheme.instance.dimens().messageMaxWidth())
        }
    }

    /**
     * Own messages use fixed white rather than a theme color.
     */
    fun getInvertedTextColor(message: MessageUI.Message): Color {
        return when {
            message.isMine -> Color.White
            else -> AppTheme.AppColors.instance.textPrimary()
        }
    }
}
