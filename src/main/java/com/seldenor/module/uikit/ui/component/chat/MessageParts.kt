package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.model.MessageUI

/**
 * The side of the chat a message sits on.
 */
enum class MessageAlignment {
    Start,
    End,
}

/**
 * The small time label of a message.
 */
@Composable
fun TimeStamp(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.caption,
        color = LocalContentColor.current,
    )
}

/**
 * The bubble of a message: its background, focus highlight and shape, around text.
 */
@Composable
fun MessageBody(
    message: MessageUI.Message,
    modifier: Modifier = Modifier,
    text: @Composable () -> Unit,
) = MessageBubbleFocusable(message = message, modifier = modifier, content = text)

/**
 * One dot of the typing indicator: it fades in and out, starting delayMillis into the shared
 * transition, so dots with growing delays pulse one after the other.
 */
@Composable
internal fun dotImpl(modifier: Modifier, delayMillis: Int, infiniteTransition: InfiniteTransition) {
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 450),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(delayMillis),
        ),
        label = "TypingDot",
    )
    Box(
        modifier = modifier
            .size(8.dp)
            .alpha(alpha)
            .background(LocalContentColor.current, CircleShape)
    )
}
