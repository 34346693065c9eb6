/*
 * Renders a dashboard tile from a TexticUiModel: a label with an optional tooltip, a large amount,
 * a diff indicator, and a reload button. The flags big, loading and error drive animated sizes and
 * alphas and a shimmer placeholder. The diff sits next to the amount until its text reports a
 * width overflow. A local expanded flag then moves it below the amount. Tapping reload sends
 * OnReloadClicked through onAction.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults
import com.seldenor.module.uikit.ui.component.text.TooltipText

@Composable
fun Textic(
    ui: TexticUiModel,
    onAction: (UIAction) -> Unit = {},
) {
    // Animates the amount's font size between the h3 and h5 sizes as a plain float, which is
    // turned back into sp on the h4 style below.
    val titleSize by animateFloatAsState(
        targetValue = if (ui.big) MaterialTheme.typography.h3.fontSize.value else MaterialTheme.typography.h5.fontSize.value,
        label = "Animate title size"
    )
    // The tween lasts 1 ms whenever loading is true, so entering loading hides the label almost at
    // once. Other changes take 500 ms, such as fading back in after loading or fading out on
    // error.
    val loadingAlpha by animateFloatAsState(
        targetValue = if (ui.loading || ui.error) 0f else 1f,
        label = "Animate loading alpha",
        animationSpec = tween(if (ui.loading) 1 else 500)
    )

    // label
    ProvideTextStyle(MaterialTheme.typography.h6) {
        TooltipText(
            label = ui.label,
            modifier = Modifier.alpha(loadingAlpha),
            backgroundColor = MaterialTheme.colors.surface,
            text = when (ui.tooltip) {
                // With no tooltip, TooltipText receives null text. A Simple tooltip passes its own
                // text.
                TooltipUiModel.None -> null
                is TooltipUiModel.Simple -> ui.tooltip.text
            },
        )
    }

    // The Box stacks the reload row over the amount column, so the button appears on top of the
    // hidden amount instead of taking extra space.
    Box {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // amount / additional text
            var expanded by remember(ui.diff) {
                // Keyed on ui.diff, so every new diff starts inline again and is measured afresh.
                mutableStateOf(false)
            }
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    modifier = Modifier
                        // Hide only the amount text on error
                        .alpha(if (ui.error) 0f else 1f)
                        // Minimum width for Modifier.placeholder to fill (when value shimmered = true)
                        // Keep actual text width for real content (when value shimmered = false)
                        .defaultMinSize(minWidth = if (ui.loading) (if (ui.big) 96.dp else 64.dp) else Dp.Unspecified)
                        .alignByBaseline()
                        .placeholderWithDefaults(ui.loading),
                    text = if (ui.loading) "" else ui.value,
                    maxLines = 1,
                    style = MaterialTheme.typography.h4.copy(fontSize = titleSize.sp),
                )
                // The diff moves below the amount once it overflows the row
                if (!expanded) {
                    // Both the 2 dp gap and the inline diff leave the composition once expanded is
                    // true.
                    Spacer(modifier = Modifier.width(2.dp))
                    // When this text overflows, expanded becomes true and this item is removed.
                    // Nothing inline is left to report false afterwards, so the diff stays below
                    // until ui.diff changes and the remembered state resets.
                    DiffUiItem(
                        item = ui.diff,
                        modifier = Modifier.alignByBaseline(),
                        onOverflowChanged = { expanded = it },
                    )
                }
            }
            if (expanded) {
                Spacer(modifier = Modifier.width(0.dp))
                // The lower copy has no overflow callback and no reserved icon space. For a
                // non-Move diff its icon box is 0 dp, so the amount starts flush with the column
                // edge.
                DiffUiItem(
                    item = ui.diff,
                    withIconSpace = false,
                )
            }
        }

        // reload button
        ReloadButton(
            visible = ui.error, onClick = {
                onAction(OnReloadClicked)
            }
        )
    }
}

/**
 * Keeps a 24 dp refresh icon in the layout at all times and only fades its alpha. Hidden clicks
 * are swallowed, so the invisible button does nothing when tapped.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReloadButton(
    visible: Boolean = true,
    onClick: () -> Unit,
) {
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        label = "Animate reload button alpha"
    )
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        // Turning off minimum-touch-target enforcement stops Material from padding the IconButton
        // beyond the 24 dp size set below.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            IconButton(
                // Clicks are ignored while the button is hidden
                onClick = if (visible) onClick else { {} },
                modifier = Modifier
                    .size(24.dp)
                    .alpha(alpha),
            ) {
                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
            }
        }
    }
}

/**
 * Draws a diff as an optional arrow plus its amount text, both tinted with one animated color. A
 * Move uses its own color and picks the up or down arrow from up.
 */
@Composable
fun DiffUiItem(
    item: DiffUiModel,
    modifier: Modifier = Modifier,
    withIconSpace: Boolean = true,
    onOverflowChanged: ((Boolean) -> Unit)? = null,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val color by animateColorAsState(
            targetValue = when (item) {
                is DiffUiModel.Move -> item.color
                // Any other variant animates to transparent, so its amount text is still measured
                // but not visible.
                DiffUiModel.Unknown, DiffUiModel.Zero -> AppTheme.AppColors.neutral
                else -> Color.Transparent
            },
            label = "Animate color"
        )
        // Example: a Zero diff gets a 16 dp empty box when withIconSpace is true and a 0 dp box
        // when it is false. A Move always gets 16 dp.
        Box(modifier = Modifier.size((if (item is DiffUiModel.Move || withIconSpace) 16 else 0).dp)) {
            // The crossfade runs on any change of item, not only arrow changes. Non-Move states
            // draw nothing inside the box.
            Crossfade(targetState = item, label = "animate image") {
                if (it is DiffUiModel.Move) {
                    Image(
                        painter = painterResource(if (it.up) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color),
                    )
                }
            }
        }
        // softWrap is false, so the text never wraps and a too-narrow row shows up as
        // didOverflowWidth. That value is reported on every layout.
        Text(
            text = item.amount,
            softWrap = false,
            onTextLayout = { result -> onOverflowChanged?.invoke(result.didOverflowWidth) },
            style = MaterialTheme.typography.body1.copy(color = color),
        )
    }
}
