/*
 * Draws tip text in the theme's primary color, with a clickable outlined button placed inline
 * after the last word. ListTip builds one text style and an inline-content map whose single entry
 * composes GotItButton. The annotated string points to that entry by its id.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.ui.component.AppTheme

@Composable
fun ListTip(
    tipText: String,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    // The paragraph and the button share this style, so their text matches in size, weight and
    // line height.
    val textStyle = MaterialTheme.typography.body2
        .copy(fontWeight = FontWeight.Normal, lineHeight = 18.sp)

    // Going from dp to sp through the density keeps the placeholder at 60 by 20 dp at any font
    // scale, because sp is later scaled back up by that same factor.
    val density = LocalDensity.current
    // The "Got it" button is rendered inline at the end of the tip text
    val inlineContent = mapOf(
        "inlineOutlineButtonId" to InlineTextContent(
            Placeholder(
                width = with(density) { 60.dp.toSp() },
                height = with(density) { 20.dp.toSp() },
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            ),
        ) {
            GotItButton(text = buttonText, style = textStyle, onClick = onButtonClick)
        }
    )

    // BasicText and GotItButton both sit inside this provider, so the text color below and the
    // button border both resolve to primary.
    CompositionLocalProvider(LocalContentColor provides AppTheme.AppColors.primary()) {
        BasicText(
            text = buildAnnotatedString {
                append(tipText)
                // This id must match the inlineContent map key so that the button fills this spot.
                appendInlineContent("inlineOutlineButtonId", "[Got it]")
            },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            style = textStyle.copy(color = LocalContentColor.current),
            inlineContent = inlineContent
        )
    }
}

@Composable
private fun GotItButton(
    text: String,
    style: TextStyle,
    onClick: () -> Unit,
) {
    // The clip comes after the border and before clickable, so the click ripple stays inside the
    // rounded outline. The padding comes last, so it falls inside the clickable area.
    val shape = RoundedCornerShape(24.dp)
    Text(
        text = text,
        modifier = Modifier
            .border(width = 1.dp, color = LocalContentColor.current, shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp),
        style = style,
    )
}
