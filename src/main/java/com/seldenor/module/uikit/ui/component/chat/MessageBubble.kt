/*
 * Draws chat message bubbles as flat Material surfaces with no elevation. The focusable variant
 * takes its default background color and shape for a message from MessageAttributesProvider. It
 * animates the background to the border color while the message is focused. It also passes text
 * colors down to the content through composition locals, then hands everything to the plain
 * bubble.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.text.LocalLinkColor
import com.seldenor.module.uikit.ui.model.MessageUI

@Composable
fun MessageBubble(
    color: Color,
    shape: Shape,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        border = border,
        elevation = 0.dp,
        content = content
    )
}

@Composable
fun MessageBubbleFocusable(
    message: MessageUI.Message,
    modifier: Modifier = Modifier,
    color: Color = MessageAttributesProvider.getBackgroundColor(message),
    shape: Shape = MessageAttributesProvider.getBubbleCornerShape(message),
    content: @Composable () -> Unit
) {
    // The target is the border color only when focusState is Focused, and color in every other
    // state; tween() eases between the two whenever the state changes.
    val backgroundColor by animateColorAsState(
        targetValue = when (message.focusState) {
            is MessageUI.Message.FocusState.Focused -> MessageAttributesProvider.getBorderColor(message)
            else -> color
        },
        label = "Message background color",
        animationSpec = tween()
    )

    val secondaryToTextColor = MessageAttributesProvider.getSecondaryTextColor(message)
    val messageColor = MessageAttributesProvider.getTextColor(message)

    // Content and icons read the secondary text color by default, while links get the main text
    // color, unless the content overrides these locals.
    CompositionLocalProvider(
        LocalContentColor provides secondaryToTextColor,
        LocalLinkColor provides messageColor
    ) {
        MessageBubble(
            color = backgroundColor,
            shape = shape,
            modifier = modifier,
            border = null,
            content = content
        )
    }
}
