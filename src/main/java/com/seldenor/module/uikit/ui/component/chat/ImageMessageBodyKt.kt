/*
 * Renders an image chat message inside a message bubble. The bubble holds an optional reply
 * preview, a clickable thumbnail with a skeleton placeholder and an upload progress overlay, and
 * then text and a signing section when the message has content. ImageMessage gets the image size
 * and shape from private extension helpers, which read MessageAttributesProvider and AppTheme
 * dimensions. UploadIndicator is drawn over the thumbnail inside the same Box, and SignComponent
 * lists the recipients through SignRecipient. Each callback is passed down unchanged and is called
 * with the message, or the reply target, when its element is tapped.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SkeletonItem
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.image.Avatar
import com.seldenor.module.uikit.ui.component.image.SeldenorImageContainer
import com.seldenor.module.uikit.ui.model.MessageUI

/**
 * The bubble width is fixed to the computed image width, and the shimmer modifier is chained after
 * it, so the whole body keeps that width.
 */
@Composable
fun ColumnScope.ImageMessage(
    message: MessageUI.Message.Imaged,
    shimmer: Modifier,
    onCancelUploading: (MessageUI.Message.Imaged) -> Unit,
    onContentClick: (MessageUI.Message.Imaged) -> Unit,
    onSignClick: (MessageUI.Message.Imaged) -> Unit,
    onReplyClick: (MessageUI.ReplyTo) -> Unit,
) {
    val imageSize = message.imageSize()
    // Keyed on message, so the background color is recomputed only when a different (non-equal)
    // message is passed in.
    val backgroundColor = remember(message) {
        MessageAttributesProvider.getBackgroundColor(message)
    }
    MessageBody(
        message = message,
        modifier = Modifier
            .width(imageSize.width)
            .then(shimmer),
        text = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The reply preview appears only when replyTo is non-null, and it uses the
                // inverted text color so it stands out against the bubble.
                message.generalInfo.replyTo?.let {
                    RepliedMessage(
                        it,
                        Modifier.padding(10.dp),
                        MessageAttributesProvider.getInvertedTextColor(message),
                        onClick = onReplyClick,
                    )
                }
                // This clickable area covers the thumbnail and the text info, but not the reply
                // preview, so taps on the preview go to onReplyClick instead of onContentClick.
                Column(
                    modifier = Modifier.clickable { onContentClick(message) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val imageShape = message.imageShape()
                    // The thin translucent border is added only for messages that have text
                    // content, and it follows the bubble shape.
                    val borderModifier = if (!message.isBlankContent) {
                        Modifier.border(0.5.dp, Color.Black.copy(0.1f), imageShape)
                    } else {
                        Modifier
                    }
                    // The Box gives UploadIndicator a BoxScope so it can centre itself over the
                    // thumbnail, and because the indicator is composed later it is drawn on top.
                    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
                        // Shown both while the image loads and when it fails to load
                        val skeleton: @Composable BoxScope.() -> Unit = {
                            SkeletonItem(
                                modifier = Modifier
                                    .size(imageSize)
                                    .clip(imageShape),
                                color = backgroundColor,
                                alpha = 0.1f,
                            )
                        }
                        // The thumbnail is cropped to fill the fixed size, and it is clipped
                        // before the border is applied so the border traces the clipped shape.
                        SeldenorImageContainer(
                            model = message.image.thumb,
                            modifier = Modifier
                                .size(imageSize)
                                .clip(imageShape)
                                .then(borderModifier),
                            contentScale = ContentScale.Crop,
                            shape = RoundedCornerShape(10.dp),
                            placeholder = skeleton,
                            error = skeleton,
                        )
                        UploadIndicator(message, onCancelUploading)
                    }
                    // The text column uses the image width so titles and descriptions wrap under
                    // the image instead of widening the bubble.
                    if (!message.isBlankContent) {
                        Column(modifier = Modifier.width(imageSize.width)) {
                            ImagedMessageTextInfo(
                                message.title,
                                message.subtitle,
                                message.description,
                            )
                            if (message.isForSign) {
                                SignComponent(message, onSignClick)
                            }
                        }
                    }
                }
            }
        },
    )
}

@Composable
private fun MessageUI.Message.Imaged.imageShape(): Shape {
    return MessageAttributesProvider.getBubbleShape(this)
}

/**
 * Image-only messages size the bubble from the image's own size, fitted within maxImageSize, or
 * use maxImageSize when the size is unspecified. Messages with text content always use the fixed
 * imageSize. The image size is in pixels, so the limit is converted to pixels with the current
 * density, scaled, and converted back. At density 2, for example, a 300×300 dp limit becomes
 * 600×600 px.
 */
@Composable
private fun MessageUI.Message.Imaged.imageSize(): DpSize {
    return if (isBlankContent) {
        if (image.size != Size.Unspecified) {
            val density = LocalDensity.current
            with(density) {
                MessageAttributesProvider.scaleToFit(
                    image.size,
                    AppTheme.dimensions.maxImageSize.toSize(),
                ).toDpSize()
            }
        } else {
            AppTheme.dimensions.maxImageSize
        }
    } else {
        AppTheme.dimensions.imageSize
    }
}

@Composable
private fun SignComponent(
    imaged: MessageUI.Message.Imaged,
    onSignClick: (MessageUI.Message.Imaged) -> Unit,
) {
    val signRecipients = imaged.recipients
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Sign button and its spacer appear only while the message is unsigned. The recipient
        // list below is always shown, and an empty list renders nothing.
        if (!imaged.isSigned) {
            SeldenorButtonContent(
                onClick = { onSignClick(imaged) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = "Sign")
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        signRecipients.forEach { signRecipient ->
            SignRecipient(signRecipient)
        }
    }
}

@Composable
private fun SignRecipient(
    signRecipient: MessageUI.SignRecipient,
) {
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Avatar(
            url = signRecipient.avatar,
            size = 26.dp,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the name all the row width left after the avatar and the icon, so the
        // icon stays at the end, and long names are cut to one line.
        Text(
            text = signRecipient.name,
            modifier = Modifier.weight(1f),
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The icon shows each recipient's own signed state, independent of the message-level
        // isSigned used for the button.
        Icon(
            painter = painterResource(
                id = if (signRecipient.isSigned) R.drawable.ic_signed else R.drawable.ic_not_signed
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colors.primary,
        )
    }
}

@Composable
private fun BoxScope.UploadIndicator(
    imaged: MessageUI.Message.Imaged,
    onCancelUploading: (MessageUI.Message.Imaged) -> Unit,
) {
    // The overlay is shown only while the message is sending and its progress is above zero, so a
    // sending message at 0 progress shows no indicator.
    if (imaged.progress <= 0 || !imaged.generalInfo.isSending) return
    Box(
        modifier = Modifier.align(Alignment.Center),
        contentAlignment = Alignment.Center,
    ) {
        // Progress is treated as a percentage and scaled to the 0–1 range the indicator expects,
        // so a progress of 45 draws 0.45 of the ring.
        CircularProgressIndicator(
            progress = imaged.progress.toFloat() / 100,
            modifier = Modifier.size(AppTheme.dimensions.progressSize),
            color = MaterialTheme.colors.background,
            strokeWidth = AppTheme.dimensions.progressStrokeWidth,
        )
        // The cancel icon sits centred inside the ring, and tapping it passes this message to
        // onCancelUploading.
        Icon(
            painter = painterResource(R.drawable.ic_cancel_upload),
            contentDescription = "",
            modifier = Modifier
                .size(AppTheme.dimensions.cancelIconSize)
                .clickable { onCancelUploading(imaged) },
            tint = MaterialTheme.colors.background,
        )
    }
}
