/*
 * Draws a toolbar inside a Material Surface whose title shrinks as the bar collapses. It turns an
 * optional scroll behavior, and whether central content is given, into a collapsed fraction from 0
 * (expanded) to 1 (collapsed). That fraction drives the title scale, the parallax background layer
 * and the measure policy. Each optional slot is emitted only when non-null and tagged with a
 * layout id, then placed by a custom Layout. Elevation is animated so the shadow appears only in
 * certain scrolled states.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.util.extensions.testTag

/**
 * Minimum height of the toolbar layout, applied through heightIn so taller content can still make
 * the bar grow.
 */
private val ToolbarHeight = 56.dp
private val ContentPadding = 16.dp
private val ContentSpacing = 8.dp
/**
 * Size the title reaches when fully collapsed; scaleXY divides it by the expanded line height to
 * get the final scale.
 */
private val TitleFontSize = 28.sp
private val ElevationDefault = 4.dp

@Composable
fun CustomToolbar(
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = {
        NavigationIcon { }
    },
    actions: @Composable (RowScope.() -> Unit)? = null,
    centralContent: @Composable (() -> Unit)? = null,
    additionalContent: @Composable (() -> Unit)? = null,
    title: CollapsingTitle? = null,
    behavior: CustomToolbarScrollBehavior? = null,
    elevation: Dp = ElevationDefault,
    containerColor: Color = MaterialTheme.colors.background,
    statusBarPadding: Boolean = false,
    parallaxBackground: (@Composable () -> Unit)? = null,
) {
    // There are three cases. With a behavior and no central content, the title follows the scroll
    // state. With central content the bar stays expanded at 0. With no behavior it is drawn fully
    // collapsed at 1.
    val collapsedFraction =
        when {
            behavior != null && centralContent == null -> behavior.state.collapsedFraction
            behavior != null && centralContent != null -> 0f
            else -> 1f
        }

    // Scale that turns the expanded title line height into the collapsed title size
    val scaleXY =
        if (title != null) TitleFontSize.value / title.expandedTextStyle.lineHeight.value else 1f

    // Interpolates from full size toward scaleXY. For example, a 40sp expanded line height gives
    // scaleXY = 28/40 = 0.7, and at fraction 0.5 the title is drawn at 1 + 0.5 × (0.7 − 1) = 0.85.
    val currentTitleScale = lerpFloat(1f, scaleXY, collapsedFraction)

    // Since && binds tighter than ||, elevation is shown when fully collapsed with offset at or
    // below 0, or when central content exists and offset is below -1. Without a behavior the
    // target is always 0dp, even though that bar counts as collapsed.
    val animatedElevation by animateDpAsState(
        targetValue =
        if (behavior != null && (behavior.state.offset <= 0f &&
                    collapsedFraction == 1f || behavior.state.offset < -1f &&
                    centralContent != null)
        ) {
            elevation
        } else {
            0.dp
        },
        label = "Elevation animation"
    )

    // Adds the status bar inset to the top only when requested, so content can sit below the
    // system bar; otherwise no top offset is used.
    val statusBarTopPadding =
        if (statusBarPadding) {
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        } else {
            0.dp
        }

    Surface(
        modifier = modifier.testTag("toolbar:root"),
        color = containerColor,
        elevation = animatedElevation,
    ) {
        // The measure policy gets the final scale scaleXY rather than currentTitleScale, together
        // with the fraction, the status bar padding and the central-content flag.
        Layout(
            content = {
                parallaxBackground?.let {
                    // Fills the width and gets a graphics layer built from the collapsed fraction,
                    // so the background changes as the bar collapses.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .layoutId("parallaxBackground")
                            .graphicsLayer(ParallaxGraphicsLayer(collapsedFraction)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        parallaxBackground()
                    }
                }
                title?.let {
                    // Two copies of the title share style and scale, and only this one carries the
                    // test tag. Scaling from the top-left origin keeps the text anchored at its
                    // start while it shrinks.
                    Text(
                        modifier = Modifier
                            .testTag("toolbar:title")
                            .layoutId("expandedTitle")
                            .wrapContentHeight(Alignment.Top)
                            .graphicsLayer(
                                scaleX = currentTitleScale,
                                scaleY = currentTitleScale,
                                transformOrigin = TransformOrigin(0.0f, 0.0f)
                            ),
                        style = title.expandedTextStyle,
                        text = title.titleText,
                    )
                    // Collapsed copy: limited to one line with an ellipsis, so a long title cannot
                    // push past the bar's width.
                    Text(
                        modifier = Modifier
                            .layoutId("collapsedTitle")
                            .wrapContentHeight(Alignment.Top)
                            .graphicsLayer(
                                scaleX = currentTitleScale,
                                scaleY = currentTitleScale,
                                transformOrigin = TransformOrigin(0.0f, 0.0f)
                            ),
                        style = title.expandedTextStyle,
                        text = title.titleText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                navigationIcon?.let {
                    // By default this slot holds a NavigationIcon with an empty click handler;
                    // passing null drops the icon altogether.
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .layoutId("navigationIcon"),
                        contentAlignment = Alignment.TopStart
                    ) {
                        navigationIcon()
                    }
                }
                actions?.let {
                    // Actions are laid out left to right and aligned to the top of the row.
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .layoutId("actions"),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        actions()
                    }
                }
                centralContent?.let {
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .layoutId("centralContent"), contentAlignment = Alignment.TopStart
                    ) {
                        centralContent()
                    }
                }
                additionalContent?.let {
                    // Unlike the other slots, this content is stretched to the full width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .layoutId("additionalContent"),
                        contentAlignment = Alignment.TopStart
                    ) {
                        additionalContent()
                    }
                }
            },
            modifier = Modifier.heightIn(min = ToolbarHeight),
            measurePolicy = ToolbarMeasurePolicy(
                statusBarPadding = statusBarTopPadding,
                titleScale = scaleXY,
                behavior = behavior,
                hasCentralContent = centralContent != null,
                collapsedFraction = collapsedFraction,
            )
        )
    }
}

/**
 * Linear interpolation with no clamping: fraction 0 gives start, 1 gives stop, and values outside
 * 0..1 extrapolate beyond them.
 */
private fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
    start + fraction * (stop - start)
