/*
 * Renders a gallery chat message as a horizontally scrolling row of fixed-width card bubbles, one
 * per gallery item. CardMessage picks the bubble and image shapes once from the item count, then
 * stacks an optional image, a title and description block, and a button column in each card.
 * Button clicks reach the caller's onAction through CardMessageButtons, which draws nothing when
 * an item has no buttons.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.image.SeldenorImageContainer
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.model.MessageUI

/**
 * This is an extension on ColumnScope, so it can only be called inside a Column. onAction defaults
 * to a no-op, so buttons do nothing unless the caller passes a handler.
 */
@Composable
fun ColumnScope.CardMessage(
    gallery: MessageUI.Message.Gallery,
    onAction: (UIAction) -> Unit = {},
) {
    // The remembered state keeps the row's scroll offset across recompositions.
    val listState = rememberScrollState()
    Row(
        modifier = Modifier.horizontalScroll(listState),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A lone card takes its corner shape from MessageAttributesProvider for this message. With
        // two or more cards, each card uses the theme's outer shape. An empty list also takes this
        // branch, but then no card is drawn.
        val shape = if (gallery.items.count() == 1)
            MessageAttributesProvider.getBubbleCornerShape(gallery)
        else
            AppTheme.theme.bubble.outerShape
        // The image corners follow the same count rule: the single shape for one card, the inner
        // shape otherwise.
        val bubbleShape = if (gallery.items.count() == 1)
            AppTheme.theme.bubble.singleShape
        else
            AppTheme.theme.bubble.innerShape

        // Outgoing galleries start with a 48 dp gap before the first card. Incoming ones start
        // flush.
        if (!gallery.isIncoming) {
            Spacer(Modifier.width(48.dp))
        }
        gallery.items.forEach { item ->
            val itemSize = AppTheme.theme.sizes.itemSize
            MessageBubbleFocusable(gallery, Modifier.width(itemSize.width), shape = shape) {
                Column(verticalArrangement = Arrangement.Top,
                       horizontalAlignment = Alignment.Start,
                ) {
                    // When the image string is blank, the image is skipped and the card begins
                    // with its text.
                    if (item.image.isNotBlank()) {
                        // The clip and the faint black border use the same shape, so the outline
                        // follows the clipped corners.
                        val imageModifier = Modifier
                            .size(itemSize)
                            .clip(bubbleShape)
                            .border(0.5.dp, Color.Black.copy(alpha = 0.1f), bubbleShape)
                        SeldenorImageContainer(
                            model = item.image,
                            modifier = imageModifier,
                            contentScale = ContentScale.Crop,
                            shape = RoundedCornerShape(10.dp),
                        )
                    }
                    ImagedMessageTextInfo(
                        firstText = item.title,
                        secondText = item.description,
                        firstStyle = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium),
                        secondStyle = MaterialTheme.typography.body1,
                    )
                    CardMessageButtons(item, onAction)
                }
            }
        }
    }
}

@Composable
private fun CardMessageButtons(item: MessageUI.GalleryItem, onAction: (UIAction) -> Unit) {
    // When there are no buttons, nothing is emitted, so no extra padding is added below the text.
    if (item.buttons.isNotEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            item.buttons.forEach {
                // Each button fills the card's width. Its click handler is built from the button's
                // action and onAction through toThunk.
                SeldenorButton(
                    onClick = it.action.toThunk(onAction),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(it.title)
                }
            }
        }
    }
}
