/*
 * Renders an event card in Compose: drawEventCard turns the state's style type into an
 * EventCardUIStyle, wraps the content in a SeldenorCard, and stacks a title and subtitle block
 * above an action pill. The same style object goes to both helpers, so its loading flag switches
 * every text and the arrow icon to placeholders together. Colors, shapes and padding come from the
 * style, while spacings and type sizes are fixed in this file.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fills the card's width with the title always shown and the subtitle only when it has text.
 */
@Composable
internal fun drawTitleSubtitle(title: String, subtitle: String, style: EventCardUIStyle) {

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title uses h5 typography with its font size overridden to 22sp.
        Text(
            text = title,
            modifier = Modifier
                .placeholder(style.loading, color = AppTheme.AppColors.colors.placeholderColor()),
            color = style.titleColor,
            style = MaterialTheme.typography.h5.copy(fontSize = 22.sp),
        )

        // An empty subtitle drops both the 8dp spacer and the text with its 16dp bottom padding,
        // so the block shrinks to the title alone.
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = subtitle,
                modifier = Modifier
                    .placeholder(
                        style.loading,
                        color = AppTheme.AppColors.colors.placeholderColor()
                    )
                    .padding(bottom = 16.dp),
                style = MaterialTheme.typography.body1,
                color = style.subtitleColor,
            )
        }
    }
}

/**
 * Draws the action as a pill. The clip comes before the background so the color fills the shape,
 * and the padding comes last so it sits inside the colored area.
 */
@Composable
internal fun drawCardAction(text: String, style: EventCardUIStyle) {
    Row(
        modifier = Modifier
            .clip(style.actionShape)
            .background(
                color = style.actionColor
            )
            .padding(style.actionPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier
                .placeholder(style.loading, color = AppTheme.AppColors.colors.placeholderColor())
                .padding(end = 4.dp),
            color = style.actionTextColor,
            style = MaterialTheme.typography.body1,
        )

        // Without the arrow, the pill holds only the text and its 4dp end padding. With it, the
        // gap from text to arrow is 4dp plus 8dp, so 12dp.
        if (style.actionClickable) {
            Spacer(Modifier.width(8.dp))

            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowForward,
                contentDescription = null,
                modifier = Modifier.placeholder(
                    style.loading,
                    color = AppTheme.AppColors.colors.placeholderColor()
                ),
                tint = style.actionTextColor
            )
        }
    }
}

/**
 * Resolves the style once per composition and passes it to both child blocks.
 */
@Composable
internal fun drawEventCard(
    modifier: Modifier = Modifier,
    state: EventCardUIState,
    onClick: () -> Unit = {}
) {
    val style = state.styleType.getCardStyle()

    // height(IntrinsicSize.Min) sizes the card to its content's minimum intrinsic height, at least
    // 124dp. This gives the inner Column a bounded height for fillMaxHeight. The caller's modifier
    // is chained after these fixed size rules.
    SeldenorCard(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 124.dp)
            .then(modifier),
        contentPadding = PaddingValues(16.dp),
        backgroundColor = style.background,
        contentColor = style.titleColor,
        onClick = onClick
    ) {

        // SpaceBetween keeps the title at the top and the action at the bottom when the card is
        // taller than its content. End alignment moves the action pill to the end edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.End
        ) {

            drawTitleSubtitle(state.title, state.subtitle, style)
            drawCardAction(state.action, style)
        }
    }
}

/**
 * Maps each of the five style types to its predefined EventCardUIStyle.
 */
@Composable
internal fun EventCardUIStyleType.getCardStyle() = when (this) {
    is EventCardUIStyleType.ActionRequired -> EventCardUIStyle.actionRequired
    is EventCardUIStyleType.NoActionRequired -> EventCardUIStyle.noActionRequired
    is EventCardUIStyleType.ActionRequiredOverdue -> EventCardUIStyle.actionRequiredOverdue
    is EventCardUIStyleType.NoActionRequiredOverdue -> EventCardUIStyle.noActionRequiredOverdue
    is EventCardUIStyleType.Loading -> EventCardUIStyle.loading
}
