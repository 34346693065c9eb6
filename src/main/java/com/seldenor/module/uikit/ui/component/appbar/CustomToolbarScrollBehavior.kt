package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * How far the toolbar is collapsed. offset runs from 0 (expanded) down to offsetLimit (collapsed),
 * in pixels; the toolbar sets offsetLimit from the height its expanded title needs.
 */
@Stable
class CustomToolbarState {
    var offsetLimit by mutableFloatStateOf(0f)
        internal set

    var offset by mutableFloatStateOf(0f)
        internal set

    /**
     * 0 when expanded, 1 when collapsed.
     */
    val collapsedFraction: Float
        get() = if (offsetLimit < 0f) (offset / offsetLimit).coerceIn(0f, 1f) else 0f

    /**
     * Moves the offset by delta within its limits and returns the part it used.
     */
    internal fun scrollBy(delta: Float): Float {
        val old = offset
        offset = (old + delta).coerceIn(offsetLimit.coerceAtMost(0f), 0f)
        return offset - old
    }
}

/**
 * Collapses the toolbar while the content scrolls up, and expands it again once the content is back
 * at its top. Connect nestedScrollConnection to the scrolling content's parent.
 */
@Stable
class CustomToolbarScrollBehavior(val state: CustomToolbarState) {
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0f) Offset(0f, state.scrollBy(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (available.y > 0f) Offset(0f, state.scrollBy(available.y)) else Offset.Zero
    }
}

@Composable
fun rememberToolbarScrollBehavior(): CustomToolbarScrollBehavior =
    remember { CustomToolbarScrollBehavior(CustomToolbarState()) }

/**
 * The back arrow of the custom toolbar.
 */
@Composable
fun NavigationIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        customToolbarLambda1()
    }
}

/**
 * The toolbar background moves up at half the collapse speed and fades out as the toolbar collapses.
 */
internal class ParallaxGraphicsLayer(private val collapsedFraction: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = -scope.size.height * collapsedFraction / 2f
        scope.alpha = 1f - collapsedFraction
    }
}

/**
 * Lays out the custom toolbar's slots (found by layoutId): a 56dp row with the navigation icon, the
 * collapsed title and the actions; below it the expanded title or the central content, which shrink
 * away as the toolbar collapses; the additional content at the bottom; and the parallax background
 * behind everything.
 */
internal class ToolbarMeasurePolicy(
    private val statusBarPadding: Dp,
    private val titleScale: Float,
    private val behavior: CustomToolbarScrollBehavior?,
    private val hasCentralContent: Boolean,
    private val collapsedFraction: Float,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val padding = 16.dp.roundToPx()
        val top = statusBarPadding.roundToPx()
        val rowHeight = 56.dp.roundToPx()

        fun find(id: String) = measurables.firstOrNull { it.layoutId == id }

        val navigation = find("navigationIcon")?.measure(loose)
        val actions = find("actions")?.measure(loose)
        val startInset = navigation?.width ?: padding
        val endInset = actions?.width ?: padding
        val collapsedTitle = find("collapsedTitle")
            ?.measure(loose.copy(maxWidth = max(0, width - startInset - endInset)))
        // The expanded title is drawn scaled down to the collapsed size, so it may take
        // 1 / titleScale of the width before scaling.
        val expandedWidth = max(0, width - 2 * padding)
        val expandedTitle = find("expandedTitle")
            ?.measure(loose.copy(maxWidth = (expandedWidth / titleScale.coerceIn(0.1f, 1f)).roundToInt()))
        val central = find("centralContent")?.measure(loose)
        val additional = find("additionalContent")?.measure(loose.copy(minWidth = width, maxWidth = width))

        // The part that collapses: the central content, or the expanded title with its bottom padding.
        val expandedExtra = when {
            hasCentralContent -> central?.height ?: 0
            expandedTitle != null -> expandedTitle.height + padding
            else -> 0
        }
        behavior?.state?.offsetLimit = -expandedExtra.toFloat()
        val extra = (expandedExtra * (1f - collapsedFraction)).roundToInt()
        val height = top + rowHeight + extra + (additional?.height ?: 0)

        val background = find("parallaxBackground")
            ?.measure(Constraints.fixed(width, height))

        return layout(width, height) {
            background?.placeRelative(0, 0)
            navigation?.placeRelative(0, top + (rowHeight - navigation.height) / 2)
            actions?.placeRelative(width - actions.width, top + (rowHeight - actions.height) / 2)
            collapsedTitle?.placeRelativeWithLayer(startInset, top + (rowHeight - collapsedTitle.height) / 2) {
                alpha = if (hasCentralContent) 1f else collapsedFraction
            }
            if (!hasCentralContent && expandedTitle != null) {
                expandedTitle.placeRelativeWithLayer(padding, top + rowHeight + extra - expandedExtra) {
                    alpha = 1f - collapsedFraction
                }
            }
            central?.placeRelative((width - central.width) / 2, top + rowHeight + extra - central.height)
            additional?.placeRelative(0, height - additional.height)
        }
    }
}
