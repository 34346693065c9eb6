package com.seldenor.module.uikit.ui.component

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * A composable that allows its content to be swiped to reveal additional elements below.
 *
 * @param isRevealed holds if the container is collapsed or expanded.
 * @param revealWidth The width the content will slide to reveal the actions offset in dp.
 * @param modifier modifier for aligning and positioning itself within its parent.
 * @param onReveal is a listener that will be called when the action is revealed.
 * @param onCollapse is a listener that will be called when the action is collapsed.
 * @param actions is the content to be shown when the content is swiped aside.
 * @param revealedContent is the content to be shown in the foreground.
 */
@Composable
fun SwipeToReveal(
  isRevealed: Boolean,
  revealWidth: Float,
  modifier: Modifier = Modifier,
  onReveal: () -> Unit,
  onCollapse: () -> Unit,
  actions: @Composable RowScope.() -> Unit,
  revealedContent: @Composable RowScope.() -> Unit,
) {
  BoxWithConstraints(modifier = modifier) {

    // revealWidth is taken as dp, so 80f slides the content 80.dp left.
    val transition = updateTransition(
      targetState = remember {
        // Remembered without keys, so these states are fixed at first composition and later
        // isRevealed changes do not alter them.
        MutableTransitionState(isRevealed).apply {
          targetState = !isRevealed
        }
      },
      label = "AcmeSwipeToRevealUpdateTransition"
    )

    // The offset follows isRevealed, not the transition state.
    val offsetX by transition.animateDp(
      transitionSpec = { tween(durationMillis = 250) },
      label = "AcmeSwipeToRevealOffsetTransition",
      targetValueByState = {
        if (isRevealed) (-revealWidth).dp else 0.dp
      }
    )

    // The gesture block is keyed on Unit and never restarts, so it reads the latest listeners
    // through these states.
    val currentOnReveal by rememberUpdatedState(onReveal)
    val currentOnCollapse by rememberUpdatedState(onCollapse)

    // The actions are drawn first and sized to this box, so they sit under the content, which sets
    // the height.
    Box(
      propagateMinConstraints = false,
      modifier = Modifier
        .pointerInput(Unit) {
          // Each drag event is judged on its own. A rightward step of 10 px or more collapses, a
          // leftward step over 10 px reveals, and smaller steps do nothing. One long swipe can
          // call the same listener several times.
          detectHorizontalDragGestures { _, dragAmount ->
            (if (dragAmount >= 10f) currentOnCollapse
            else if (dragAmount < -10f) currentOnReveal
            else null)?.invoke()
          }
        },
      contentAlignment = Alignment.TopStart
    ) {

      // Collapsed content.
      Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.matchParentSize(),
        content = actions
      )

      // Revealed content.
      Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.offset(
          x = offsetX,
          y = 0.dp
        ),
        content = revealedContent
      )
    }
  }
}

/**
 * SwipeToReveal with the reveal width in dp.
 */
@Composable
fun SeldenorSwipeToReveal(
  revealed: Boolean,
  revealWidth: Dp,
  modifier: Modifier = Modifier,
  onReveal: () -> Unit,
  onCollapse: () -> Unit,
  revealContent: @Composable RowScope.() -> Unit,
  content: @Composable RowScope.() -> Unit,
) = SwipeToReveal(
  isRevealed = revealed,
  revealWidth = revealWidth.value,
  modifier = modifier,
  onReveal = onReveal,
  onCollapse = onCollapse,
  actions = revealContent,
  revealedContent = content,
)
