/*
 * Draws a vertical list of steps, each with a title row (a round badge, the title and an optional
 * chevron) above a content area that expands or collapses with animation. A thin connector line
 * joins each step to the next and is left out after the last item. The item's style supplies its
 * colors through provideColors, and its state supplies text metrics and decides whether the
 * content is open. Tapping a title that is not Disabled only reports StepClicked through onAction,
 * so the caller must supply new items for anything to change. The two plain text headers at the
 * end stand apart from the list.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldenor.module.uikit.ui.component.text.Chevron

/**
 * The fixed padding comes before the caller's modifier, so anything the caller adds, such as a
 * background, sits inside that 12dp start and 24dp top and bottom inset.
 */
@Composable
fun <T> stepper(
    modifier: Modifier = Modifier,
    items: List<StepperUiItem<T>>,
    onAction: (StepperUiAction) -> Unit,
    itemContent: @Composable (StepperUiItem<T>) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(start = 12.dp, top = 24.dp, bottom = 24.dp)
            .then(modifier),
    ) {
        // The lambda ignores the star-typed argument that StepperItem passes back and calls
        // itemContent with the captured, fully typed item, which keeps T for the caller.
        items.forEach { stepperUiItem ->
            StepperItem(
                stepperUiItem = stepperUiItem,
                onAction = onAction,
                itemContent = { itemContent(stepperUiItem) }
            )
        }
    }
}

@Composable
internal fun StepperItem(
    stepperUiItem: StepperUiItem<*>,
    onAction: (StepperUiAction) -> Unit,
    itemContent: @Composable (StepperUiItem<*>) -> Unit,
) {
    Column {
        StepTitle(item = stepperUiItem, onAction = onAction)
        StepContent(item = stepperUiItem, itemContent = itemContent)
    }
}

@Composable
private fun StepTitle(
    item: StepperUiItem<*>,
    onAction: (StepperUiAction) -> Unit
) {
    val colors: StepperUIItemColors = item.style.provideColors()
    val itemStyle = item.style

    // Clipping before clickable keeps the ripple inside the small shape; the 16dp end padding lies
    // outside the touch area and the 4dp padding lies inside it.
    val modifier = if (itemStyle != StepperUIItemStyle.Disabled) {
        Modifier
            .padding(end = 16.dp)
            .clip(shape = MaterialTheme.shapes.small)
            .clickable { onAction(StepperUiAction.StepClicked(item)) }
            .padding(horizontal = 4.dp, vertical = 4.dp)
    } else {
        // A Disabled title has no click handler. Padding comes before drawBehind, so x=12dp is the
        // badge center, 16dp from the row's outer start, which matches StepContent's line.
        Modifier
            .padding(end = 16.dp)
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .drawBehind {
                if (!item.isLast) {
                    // The segment is drawn only for titles taller than 48dp, for example a wrapped
                    // title. With a height of 60dp it runs from 36dp to 65dp, which reaches 5dp
                    // past the row into the content area.
                    if (size.height > 48.dp.toPx()) {
                        drawLine(
                            colors.verticalLine,
                            start = Offset(12.dp.toPx(), size.height - 24.dp.toPx()),
                            end = Offset(12.dp.toPx(), size.height + 5.dp.toPx()),
                            strokeWidth = 1.dp.toPx(),
                        )
                    }
                }
            }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        StepPositionBadge(item = item)
        Spacer(modifier = Modifier.width(12.dp))
        // A weight of 1f lets the title take the remaining width and pushes the chevron to the
        // end; the minimum height of 24dp equals the badge size.
        Text(
            modifier = Modifier
                .padding(item.state.metrics.titlePaddings)
                .weight(1f)
                .defaultMinSize(minHeight = 24.dp),
            text = item.title,
            color = colors.title,
            style = MaterialTheme.typography.body1.copy(
                color = colors.title,
                fontSize = item.state.metrics.titleFontSize,
                lineHeight = item.state.metrics.titleLineHeight,
                platformStyle = PlatformTextStyle(includeFontPadding = true)

            ),
        )

        if (item.style != StepperUIItemStyle.Disabled) {
            Chevron(
                modifier = Modifier.align(Alignment.CenterVertically),
                expanded = item.state == StepperItemState.Opened,
                tint = colors.chevron,
            )
        }
    }
}

@Composable
private fun StepContent(
    item: StepperUiItem<*>,
    itemContent: @Composable (StepperUiItem<*>) -> Unit,
) {
    // The line sits at x=16dp because the 4dp start padding comes after drawBehind. It is inset by
    // StepperItemDefaults.spacing at both ends and is drawn whether or not the step is open.
    val colors = item.style.provideColors()
    Box(
        modifier = Modifier
            .drawBehind {
                if (!item.isLast) {
                    drawLine(
                        colors.verticalLine,
                        start = Offset(
                            x = 16.dp.toPx(),
                            y = 0f + StepperItemDefaults.spacing.toPx(),
                        ),
                        end = Offset(
                            x = 16.dp.toPx(),
                            y = size.height - StepperItemDefaults.spacing.toPx(),
                        ),
                        strokeWidth = 1.dp.toPx(),
                    )
                }
            }
            .fillMaxWidth()
            .padding(start = 4.dp)
            .animateContentSize()

    ) {
        // Only the boolean open flag drives the animation, so a change of state between two closed
        // values does not animate. Open content is indented 24dp, or 28dp including the box
        // padding.
        AnimatedContent(
            targetState = item.state == StepperItemState.Opened,
            label = "AnimateStepItemContent",
        ) { isOpen ->
            if (isOpen) {
                Box(modifier = Modifier.padding(start = 24.dp)) {
                    itemContent(item)
                }
            } else {
                // A collapsed last item gets no spacer, which leaves the box at zero height with
                // no line.
                if (!item.isLast) {
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}

@Composable
private fun StepPositionBadge(
    item: StepperUiItem<*>,
) {
    val colors: StepperUIItemColors = item.style.provideColors()
    // The badge colors animate whenever the item's style changes its colors.
    val color by animateColorAsState(colors.badge, label = "Badge color")
    val textColor by animateColorAsState(colors.badgeText, label = "Badge text color")

    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(color = color),
        contentAlignment = Alignment.Center,
    ) {
        when (val badge = item.badge) {
            is StepperUIBadge.Icon -> {
                Image(
                    painter = painterResource(id = badge.resId),
                    contentDescription = "check"
                )
            }
            is StepperUIBadge.Text -> Text(
                text = badge.text,
                color = textColor,
                modifier = Modifier.padding(bottom = 1.dp)
            )
            // An empty badge shows only the colored circle.
            StepperUIBadge.Empty -> {
                // do nothing
            }
        }
    }
}

@Composable
fun stepSubtitle(
    text: String
) {
    // The two padding calls add a 12dp inset at the top and on both sides.
    Text(
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = 12.dp),
        text = text,
        style = AppTheme.typography.h6.copy(
            color = AppTheme.AppColors.colorSet.subtitle,
            fontSize = 18.sp,
            lineHeight = 28.sp
        )
    )
}

/**
 * The title of a stepper screen, above its steps.
 */
@Composable
fun StepperTitle(text: String) {
    Text(
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = 12.dp),
        text = text,
        style = AppTheme.typography.h5
    )
}
