// Small working replacement for onebone toolbar-compose (me.onebone.toolbar), not served here: a scaffold that
// puts a collapsing toolbar above its body and collapses or expands it as the body scrolls.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

enum class ScrollStrategy {
    /** Scrolling up collapses, then hides the toolbar; scrolling down shows and expands it at once. */
    EnterAlways,

    /** Like EnterAlways, but scrolling down expands the toolbar only once the body reached its top. */
    EnterAlwaysCollapsed,

    /** Scrolling up collapses the toolbar to its smallest height; it expands once the body reached its top. */
    ExitUntilCollapsed,
}

/**
 * [offsetY] is how far the whole toolbar is moved up (0 or negative), used by the Enter* strategies.
 */
@Stable
class CollapsingToolbarScaffoldState(
    val toolbarState: CollapsingToolbarState,
    initialOffsetY: Int = 0,
) {
    var offsetY: Int by mutableIntStateOf(initialOffsetY)
        internal set
}

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState(),
): CollapsingToolbarScaffoldState = remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

interface CollapsingToolbarScaffoldScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

private class CollapsingToolbarScaffoldScopeImpl(private val boxScope: BoxScope) : CollapsingToolbarScaffoldScope {
    override fun Modifier.align(alignment: Alignment): Modifier = with(boxScope) { this@align.align(alignment) }
}

private class ScaffoldScrollConnection(
    private val state: CollapsingToolbarScaffoldState,
    private val strategy: ScrollStrategy,
    private val enabled: () -> Boolean,
) : NestedScrollConnection {

    private val toolbar get() = state.toolbarState

    /** Moves the toolbar up (negative) or back down (positive) within -minHeight..0; returns what was used. */
    private fun feedOffset(value: Float): Float {
        val current = state.offsetY
        val next = (current + value.roundToInt()).coerceIn(-toolbar.minHeight, 0)
        state.offsetY = next
        return (next - current).toFloat()
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabled()) return Offset.Zero
        val dy = available.y
        val used = when (strategy) {
            ScrollStrategy.ExitUntilCollapsed -> if (dy < 0) toolbar.feedScroll(dy) else 0f
            ScrollStrategy.EnterAlways -> if (dy < 0) {
                val collapsed = toolbar.feedScroll(dy)
                collapsed + feedOffset(dy - collapsed)
            } else {
                val shown = feedOffset(dy)
                shown + toolbar.feedScroll(dy - shown)
            }
            ScrollStrategy.EnterAlwaysCollapsed -> if (dy < 0) {
                val collapsed = toolbar.feedScroll(dy)
                collapsed + feedOffset(dy - collapsed)
            } else {
                feedOffset(dy)
            }
        }
        return Offset(0f, used)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabled()) return Offset.Zero
        val dy = available.y
        if (dy <= 0) return Offset.Zero
        val used = when (strategy) {
            ScrollStrategy.ExitUntilCollapsed, ScrollStrategy.EnterAlwaysCollapsed -> toolbar.feedScroll(dy)
            ScrollStrategy.EnterAlways -> 0f
        }
        return Offset(0f, used)
    }

    /**
     * Fling velocity left over after the body's fling is never handed on, so the toolbar is not
     * moved further by it. Onebone's library flings the toolbar on with the velocity the body left
     * unused.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbarClipToBounds: Boolean = true,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit,
) {
    val enabledState = rememberUpdatedFlag(enabled)
    val connection = remember(state, scrollStrategy) {
        ScaffoldScrollConnection(state, scrollStrategy) { enabledState.value }
    }
    Layout(
        content = {
            CollapsingToolbar(
                modifier = toolbarModifier,
                clipToBounds = toolbarClipToBounds,
                collapsingToolbarState = state.toolbarState,
                content = toolbar,
            )
            Box {
                CollapsingToolbarScaffoldScopeImpl(this).body()
            }
        },
        modifier = modifier.nestedScroll(connection),
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose)
        val top = (toolbarPlaceable.height + state.offsetY).coerceAtLeast(0)
        val bodyMaxHeight = if (constraints.hasBoundedHeight) (constraints.maxHeight - top).coerceAtLeast(0)
        else constraints.maxHeight
        val bodyPlaceable = measurables[1].measure(
            loose.copy(
                minWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else 0,
                maxHeight = bodyMaxHeight,
                minHeight = if (constraints.hasBoundedHeight) bodyMaxHeight else 0,
            )
        )
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (top + bodyPlaceable.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            bodyPlaceable.placeRelative(0, top)
            toolbarPlaceable.placeRelative(0, state.offsetY)
        }
    }
}

private class Flag(var value: Boolean)

@Composable
private fun rememberUpdatedFlag(value: Boolean): Flag = remember { Flag(value) }.also { it.value = value }
