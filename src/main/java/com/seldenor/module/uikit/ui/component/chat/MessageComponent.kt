/*
 * Places one chat message at the start or end of a full-width row and picks its body by the
 * message's subtype, forwarding only the callbacks that subtype uses. The body column gets its
 * modifier from MessageAttributesProvider plus a long-press detector. A time stamp follows every
 * type except typing and suggestions. The modifier parameter is handed to text and image bodies as
 * their shimmer and is the base of the typing bubble's size, while the row builds its own
 * modifier.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.MessageUI

/**
 * One chat message, on the side alignmentProvider gives it: its body by message type (text, image
 * or document, gallery, suggestions or typing dots) and its time below. A long press on the body
 * reports the pressed point to onSwipe, for the message's context menu.
 */
@Composable
fun MessageComponent(
    message: MessageUI.Message,
    modifier: Modifier = Modifier,
    alignmentProvider: MessageAlignmentProvider = MessageAlignmentProvider.defaultProvider(),
    onSwipe: (Offset, MessageUI.Message) -> Unit = { _, _ -> },
    onCancelUpload: (MessageUI.Message.Imaged) -> Unit = {},
    onOpenContent: (MessageUI.Message.Imaged) -> Unit = {},
    onSign: (MessageUI.Message.Imaged) -> Unit = {},
    onReplyClick: (MessageUI.ReplyTo) -> Unit = {},
    onLinkedTextClick: (TextLink) -> Unit = {},
    onAction: (UIAction) -> Unit = {},
) {
    // Any alignment other than End puts the message on the start side. The same flag sets both the
    // row arrangement and the column alignment, so the bubble and its time share a side.
    val isEnd = alignmentProvider.alignmentOf(message) == MessageAlignment.End
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 2.dp),
        horizontalArrangement = if (isEnd) Arrangement.End else Arrangement.Start,
    ) {
        // The detector is keyed on the message, so it restarts when the message changes. A long
        // press then reports the current message, with the press point in the column's local
        // coordinates.
        Column(
            modifier = MessageAttributesProvider.getContentModifier(message)
                .pointerInput(message) {
                    detectTapGestures(onLongPress = { onSwipe(it, message) })
                },
            horizontalAlignment = if (isEnd) Alignment.End else Alignment.Start,
        ) {
            // Suggestions hand the chosen item's action straight to onAction; the typing bubble is
            // fixed at 64 by 36dp around the animated dots.
            when (message) {
                is MessageUI.Message.Text -> TextMessage(
                    message = message,
                    shimmer = modifier,
                    onReplyClick = onReplyClick,
                    onLinkClick = onLinkedTextClick,
                )

                is MessageUI.Message.Imaged -> ImageMessage(
                    message = message,
                    shimmer = modifier,
                    onCancelUploading = onCancelUpload,
                    onContentClick = onOpenContent,
                    onSignClick = onSign,
                    onReplyClick = onReplyClick,
                )

                is MessageUI.Message.Gallery -> CardMessage(gallery = message, onAction = onAction)

                is MessageUI.Message.Suggestions -> SuggestionsMessage(message) { onAction(it.action) }

                is MessageUI.Message.Typing -> MessageBody(
                    message = message,
                    modifier = modifier.size(width = 64.dp, height = 36.dp),
                ) { TypingIndicatorLambda() }
            }
            if (message !is MessageUI.Message.Typing && message !is MessageUI.Message.Suggestions) {
                TimeStamp(text = message.generalInfo.timestamp, modifier = Modifier.padding(top = 2.dp))
            }
        }
    }
}
