/*
 * Wraps a row of content in a horizontal swipe gesture: dragging it from end to start past a
 * threshold moves it to a dismissed anchor and calls a delete callback. SeldenorSwipeToDelete
 * builds a DismissState whose state-change check fires that callback. Whenever key changes, it
 * moves the state according to the shouldDismiss flag, and it supplies a background with a delete
 * icon plus a spinner while shouldDismiss is true. SeldenorSwipeToDismiss turns the state into a
 * swipeable Box with two anchors, drawing the background under the content and shifting the
 * content by the state's offset. directionBetween maps anchor pairs to a direction so that
 * per-direction thresholds can be looked up.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberDismissState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

import com.seldenor.module.uikit.R

/**
 * Callers move the row from code through shouldDismiss and key: true snaps the row to the
 * dismissed anchor and shows the spinner, false returns it to rest, and changing key is what
 * reapplies the flag.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun SeldenorSwipeToDelete(
    modifier: Modifier = Modifier,
    shouldDismiss: Boolean = false,
    key: Any? = null,
    onSwipeToDelete: () -> Unit,
    dismissContent: @Composable RowScope.() -> Unit
) {
    // Read through updated state so the dismiss check, remembered once, calls the latest
    // onSwipeToDelete rather than the one from the first composition.
    val swipeAction by rememberUpdatedState(newValue = onSwipeToDelete)
    // Every proposed state change is accepted; only a change to DismissedToStart also runs the
    // delete callback.
    val dismissState = rememberDismissState(
        confirmStateChange = { state ->
            if (state == DismissValue.DismissedToStart) swipeAction()
            true
        }
    )

    val scope = rememberCoroutineScope()
    // Restarts only when key changes, not when shouldDismiss alone changes, so a new flag value
    // takes effect together with a new key.
    LaunchedEffect(key) {
        scope.launch {
            if (shouldDismiss) {
                // Animates to the DismissedToStart anchor, the only direction this component
                // enables.
                dismissState.dismiss(direction = DismissDirection.EndToStart)
            } else {
                // Returns the row to the Default anchor at offset 0.
                dismissState.reset()
            }
        }
    }

    // Only end-to-start swipes are allowed, so the background is revealed on the end side as the
    // content slides toward the start.
    SeldenorSwipeToDismiss(
        state = dismissState,
        modifier = modifier,
        directions = setOf(DismissDirection.EndToStart),
        background = {
            Row(
                modifier = Modifier.fillMaxSize()
                    .background(color = AppTheme.AppColors.swipeActionBackground())
                    .padding(horizontal = 36.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weighted Box takes the free width before the icon, which centers the spinner
                // there and pushes the icon to the end edge.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    if (shouldDismiss) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(36.dp),
                            color = AppTheme.AppColors.swipeActionContent(),
                        )
                    }
                }
                Icon(
                    painter = painterResource(id = R.drawable.ic_delete),
                    contentDescription = "",
                    tint = AppTheme.AppColors.swipeActionContent()
                )
            }
        },
        dismissContent = dismissContent,
    )
}

/**
 * Thresholds default to half the distance between the two anchors, and thresholdDistance sets how
 * far the content must travel to reach the dismissed anchor.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun SeldenorSwipeToDismiss(
    state: DismissState,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(
        DismissDirection.EndToStart,
        DismissDirection.StartToEnd
    ),
    dismissThresholds: (DismissDirection) -> ThresholdConfig = { FractionalThreshold(0.5f) },
    thresholdDistance: Dp = Dp.Unspecified,
    background: @Composable RowScope.() -> Unit,
    dismissContent: @Composable RowScope.() -> Unit
) = BoxWithConstraints(modifier) {
    // Maximum width in pixels, used as the dismissed distance when no threshold distance is given.
    val width = constraints.maxWidth.toFloat()
    // In right-to-left layouts the drag is reversed, so a negative offset still means movement
    // toward the start edge.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Remembered per dismissThresholds so swipeable gets a stable function; it turns the anchor
    // pair of a drag into a direction and asks dismissThresholds for that direction's threshold.
    val thresholdProvider = remember(dismissThresholds) {
        { from: DismissValue, to: DismissValue -> dismissThresholds(directionBetween(from, to)!!) }
    }

    // Factor 10 on a side whose direction is enabled and 20 otherwise. With only EndToStart,
    // overscroll past the dismissed anchor uses 10, and dragging toward the end past rest meets
    // the stiffer 20.
    val resistanceStart = if (directions.contains(DismissDirection.EndToStart)) 10f else 20f
    val resistanceEnd = if (directions.contains(DismissDirection.StartToEnd)) 10f else 20f

    // Without EndToStart in directions the content is laid out in a plain Row with no gesture at
    // all, even if StartToEnd is requested.
    if (directions.contains(DismissDirection.EndToStart)) {
        // An unspecified threshold distance falls back to the full available width
        val dismissThresholdPx: Float = if (thresholdDistance.value.isNaN()) {
            width
        } else {
            with(LocalDensity.current) { thresholdDistance.toPx() }
        }

        // Rest sits at 0 and dismissed sits at the negative threshold, so swiping toward the start
        // makes the offset negative; for example, a 360 px width with no threshold distance puts
        // DismissedToStart at -360.
        val anchors = mutableMapOf(
            0f to DismissValue.Default,
            -dismissThresholdPx to DismissValue.DismissedToStart
        )

        // Swiping is disabled once the state leaves Default, so a dismissed row cannot be dragged
        // back by hand and returns only through the state, such as the reset in
        // SeldenorSwipeToDelete.
        Box(
            Modifier.swipeable(
                state = state,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                enabled = state.currentValue == DismissValue.Default,
                reverseDirection = isRtl,
                thresholds = thresholdProvider,
                resistance = ResistanceConfig(
                    basis = dismissThresholdPx,
                    factorAtMin = resistanceStart,
                    factorAtMax = resistanceEnd
                )
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // The background fills the Box behind the content and is revealed as the content
            // shifts.
            Row(
                Modifier.matchParentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = background
            )
            // The content moves by the live swipe offset, rounded to whole pixels.
            Row(
                Modifier.offset { IntOffset(state.offset.value.roundToInt(), 0) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = dismissContent
            )
        }
    } else
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = dismissContent
        )
}

// Direction of a swipe between two dismiss values; null when resting at the default position
@OptIn(ExperimentalMaterialApi::class)
private fun directionBetween(from: DismissValue, to: DismissValue): DismissDirection? {
    // Pairs involving DismissedToEnd give StartToEnd and pairs involving DismissedToStart give
    // EndToStart, in either order; any other pair falls through to null.
    return when {
        from == to && from == DismissValue.Default -> null
        from == to && from == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
        from == to && from == DismissValue.DismissedToStart -> DismissDirection.EndToStart
        from == DismissValue.Default && to == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
        from == DismissValue.Default && to == DismissValue.DismissedToStart -> DismissDirection.EndToStart
        from == DismissValue.DismissedToEnd && to == DismissValue.Default -> DismissDirection.StartToEnd
        from == DismissValue.DismissedToStart && to == DismissValue.Default -> DismissDirection.EndToStart
        else -> null
    }
}
