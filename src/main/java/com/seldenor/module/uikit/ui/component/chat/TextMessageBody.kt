/*
 * Renders a text chat message inside a focusable bubble: an optional quoted reply at the top, then
 * the message text with its links. The shimmer modifier is applied to the bubble itself, and taps
 * on the reply or on links go to the caller's callbacks.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.text.LinksText
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.MessageUI

@Composable
fun ColumnScope.TextMessage(
    message: MessageUI.Message.Text,
    shimmer: Modifier,
    onReplyClick: (MessageUI.ReplyTo) -> Unit,
    onLinkClick: ((TextLink) -> Unit)? = null,
) {
    MessageBubbleFocusable(
        message = message,
        modifier = shimmer,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val reply = message.generalInfo.replyTo
            // The reply preview appears only when the message carries a replyTo; otherwise the
            // column holds just the text.
            if (reply != null) {
                // The reply's bar takes the message's inverted text color. It has no bottom
                // padding, so the gap below it comes from the text's own 8 dp padding.
                RepliedMessage(
                    message = reply,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp),
                    barColor =
                        MessageAttributesProvider.getInvertedTextColor(message),
                    onClick = onReplyClick,
                )
            }
            // onLinkClick is passed through unchanged, including its null default.
            LinksText(
                message.text.text,
                Modifier.padding(8.dp),
                style = MaterialTheme.typography.body1,
                links = message.text.links,
                onLinkClick = onLinkClick
            )
        }
    }
}
