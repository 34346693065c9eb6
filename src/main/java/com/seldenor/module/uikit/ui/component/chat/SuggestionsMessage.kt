/*
 * Draws a chat message that offers a list of suggestions. A title row comes first, then one
 * bordered, right-aligned, clickable box per item, and a tap passes that item to the caller's
 * callback. A small spinner shows in the title row while the message is loading, unless an item is
 * showing its own loading placeholder. Each box's text goes through a private helper built on
 * SubcomposeLayout. It lays the text out once to find its widest wrapped line, then again at
 * exactly that width, so wrapped text does not stretch its box to the full available width.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.placeholderWithDefaults
import com.seldenor.module.uikit.ui.model.MessageUI

import kotlin.math.ceil

@Composable
fun SuggestionsMessage(
    message: MessageUI.Message.Suggestions,
    onSuggestionClick: (MessageUI.SuggestionItem) -> Unit
) {
    // With an empty item list nothing is drawn at all, not even the title.
    if (message.items.isNotEmpty())
        // Primary becomes the content color here, and the spinner color and the borders below read
        // it back through LocalContentColor.current.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colors.primary,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    modifier = Modifier.padding(
                        bottom = 8.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Once any item is loading, the items' placeholders show the progress instead,
                    // so the title spinner is left out.
                    if (message.isLoading && message.items.none { it.isLoading }) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(12.dp),
                            color = LocalContentColor.current,
                            strokeWidth = 1.2.dp,
                        )
                    }
                    // The spacer is drawn even without the spinner, so the title always sits 8dp
                    // in from it.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = message.title,
                        style = MaterialTheme.typography.subtitle2,
                    )
                }
                // Each box gets 4dp of space above it, the first one included, on top of the title
                // row's 8dp bottom padding.
                message.items.forEach { item ->
                    Spacer(modifier = Modifier.height(4.dp))
                    // Modifier order matters: the border and clip come before clickable, so the
                    // ripple stays inside the rounded 8dp shape. The 44dp minimum height and the
                    // 10dp padding come after, so they sit inside the border.
                    Modifier
                        .placeholderWithDefaults(item.isLoading)
                        .border(1.dp, LocalContentColor.current, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onSuggestionClick(item)
                        }
                        .heightIn(min = 44.dp)
                        .padding(10.dp)
                        .let { modifier ->
                            WrapTextContent(
                                item.title,
                                modifier = modifier,
                                textAlign = TextAlign.End,
                                style = MaterialTheme.typography.body1,
                            )
                        }
                }
            }
        }
}

@Composable
private fun WrapTextContent(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // The measure block runs again on each measure pass, and it composes the same text twice under
    // different slot keys.
    SubcomposeLayout(modifier = modifier) { constraints ->

        val textContent = @Composable { onLayout: (TextLayoutResult) -> Unit ->
            Text(
                text = text,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                onTextLayout = onLayout,
                style = style,
            )
        }

        //measure width
        var measuredWidth: Int? = null

        // This first pass only triggers onTextLayout, and the Placeable it measures is never
        // placed.
        subcompose("measureView") {
            textContent { layoutResult ->
                // width of the widest wrapped line
                measuredWidth = (0 until layoutResult.lineCount).maxOfOrNull { line ->
                    ceil(layoutResult.getLineRight(line) - layoutResult.getLineLeft(line)).toInt()
                } ?: 0
            }
        }[0].measure(constraints)

        // The non-null assertion depends on onTextLayout having been called during the measure
        // call just above.
        val width = measuredWidth!!

        //layout content with measured width
        val resultPlaceable = subcompose("content") {
            // Only this second pass gets the caller's onTextLayout, so the caller sees the layout
            // at its final width.
            textContent(onTextLayout)
        }[0].measure(constraints.copy(minWidth = width, maxWidth = width))

        // Width is the widest line, and height is what the text needs when it wraps at that width.
        layout(width, resultPlaceable.height) {
            resultPlaceable.place(0, 0)
        }
    }
}
