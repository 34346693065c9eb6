// Small working replacement for onebone toolbar-compose (me.onebone.toolbar), not served here: the toolbar
// layout (pinned, road, parallax and progress children) and its state, built on the served Compose libraries.
package me.onebone.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/** Told the toolbar's progress: 1 when fully expanded, 0 when collapsed. */
fun interface ProgressListener {
    fun onProgressUpdate(value: Float)
}

/**
 * The toolbar's height between its smallest child (collapsed) and its tallest child (expanded).
 */
@Stable
class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) {

    var height: Int by mutableIntStateOf(initial)
        private set

    var minHeight: Int by mutableIntStateOf(0)
        internal set

    var maxHeight: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    val progress: Float
        get() = if (maxHeight <= minHeight || maxHeight == Int.MAX_VALUE) 1f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    /** Changes the height by [value] px within [minHeight]..[maxHeight]; returns what was used. */
    fun feedScroll(value: Float): Float {
        val current = height.coerceIn(minHeight, maxHeight)
        val next = (current + value.roundToInt()).coerceIn(minHeight, maxHeight)
        height = next
        return (next - current).toFloat()
    }

    /**
     * Sets the full height at once, without suspending or animating, while onebone's library makes
     * expand a suspend function that animates the height over a duration.
     */
    fun expand() {
        height = maxHeight
    }

    /**
     * Drops to the smallest height at once, where onebone's library animates collapse over a
     * duration as a suspend function.
     */
    fun collapse() {
        height = minHeight
    }

    internal fun updateBounds(min: Int, max: Int) {
        minHeight = min
        maxHeight = max
        height = height.coerceIn(min, max)
    }

    companion object {
        val Saver: Saver<CollapsingToolbarState, Int> = Saver(
            save = { it.height },
            restore = { CollapsingToolbarState(it) },
        )
    }
}

@Composable
fun rememberCollapsingToolbarState(initial: Int = Int.MAX_VALUE): CollapsingToolbarState =
    rememberSaveable(saver = CollapsingToolbarState.Saver) { CollapsingToolbarState(initial) }

interface CollapsingToolbarScope {
    fun Modifier.progress(listener: ProgressListener): Modifier
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier
    fun Modifier.pin(): Modifier
}

private class ToolbarChildData(
    var pin: Boolean = false,
    var road: Pair<Alignment, Alignment>? = null,
    var parallax: Float? = null,
    var progressListener: ProgressListener? = null,
)

private class ToolbarChildModifier(val update: ToolbarChildData.() -> Unit) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any =
        ((parentData as? ToolbarChildData) ?: ToolbarChildData()).apply(update)
}

private object CollapsingToolbarScopeInstance : CollapsingToolbarScope {
    override fun Modifier.progress(listener: ProgressListener): Modifier =
        this.then(ToolbarChildModifier { progressListener = listener })

    override fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier =
        this.then(ToolbarChildModifier { road = whenCollapsed to whenExpanded })

    override fun Modifier.parallax(ratio: Float): Modifier =
        this.then(ToolbarChildModifier { parallax = ratio })

    override fun Modifier.pin(): Modifier =
        this.then(ToolbarChildModifier { pin = true })
}

@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    clipToBounds: Boolean = true,
    collapsingToolbarState: CollapsingToolbarState,
    content: @Composable CollapsingToolbarScope.() -> Unit,
) {
    Layout(
        content = { CollapsingToolbarScopeInstance.content() },
        modifier = if (clipToBounds) modifier.clipToBounds() else modifier,
    ) { measurables, constraints ->
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0, maxHeight = androidx.compose.ui.unit.Constraints.Infinity)
        val placeables = measurables.map { it.measure(childConstraints) }
        val minHeight = placeables.minOfOrNull { it.height } ?: 0
        val maxHeight = (placeables.maxOfOrNull { it.height } ?: 0).coerceAtLeast(minHeight)
        collapsingToolbarState.updateBounds(minHeight, maxHeight)
        val height = collapsingToolbarState.height.coerceIn(minHeight, maxHeight)
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val progress = collapsingToolbarState.progress

        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val data = measurables[index].parentData as? ToolbarChildData
                data?.progressListener?.onProgressUpdate(progress)
                val road = data?.road
                when {
                    data?.pin == true -> placeable.placeRelative(0, 0)
                    road != null -> {
                        val size = IntSize(placeable.width, placeable.height)
                        val space = IntSize(width, height)
                        val collapsed = road.first.align(size, space, LayoutDirection.Ltr)
                        val expanded = road.second.align(size, space, LayoutDirection.Ltr)
                        placeable.placeRelative(
                            IntOffset(
                                lerp(collapsed.x, expanded.x, progress),
                                lerp(collapsed.y, expanded.y, progress),
                            )
                        )
                    }
                    data?.parallax != null ->
                        placeable.placeRelative(0, -((maxHeight - height) * data.parallax!!).roundToInt())
                    else -> placeable.placeRelative(0, 0)
                }
            }
        }
    }
}

private fun lerp(start: Int, end: Int, fraction: Float): Int = (start + (end - start) * fraction).roundToInt()
