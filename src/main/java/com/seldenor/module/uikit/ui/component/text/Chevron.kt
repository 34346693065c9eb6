/*
 * Rotates an icon between a collapsed and an expanded angle with a 120ms linear animation that
 * takes the shorter arc. A remembered angle keeps the running total of turns rather than a value
 * wrapped to 0..359. Each new target therefore continues from where the last one ended and can go
 * past 360 or below 0.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme

@Composable
fun Chevron(
  modifier: Modifier = Modifier,
  expanded: Boolean,
  collapsedAngle: Int = 0,
  expandedAngle: Int = 180,
  iconRes: Int = R.drawable.F,
  tint: Color = AppTheme.AppColors.AppColorSet.defaultColor(),
) {

  val backValue = when (expanded) {
    true -> expandedAngle
    else -> collapsedAngle
  }
  // Keeps the running angle across recompositions, so each change builds on the previous turn.
  val previousAngle = remember {
    mutableIntStateOf(collapsedAngle)
  }

// Needed for better angle animations that play along the shortest angle and go
// in the right direction
  var diff: Int = previousAngle.intValue
  // In Kotlin, % keeps the sign, so negatives are shifted up. For example, -90 % 360 gives -90,
  // which becomes 270.
  var prevAngleCorrected = diff % 360
  if (prevAngleCorrected < 0) {
    prevAngleCorrected += 360
  }
  var nextAngleCorrected = backValue % 360
  if (nextAngleCorrected < 0) {
    nextAngleCorrected += 360
  }
  // If both angles point the same way modulo 360, the running total stays as it is and no state is
  // written.
  if (prevAngleCorrected != nextAngleCorrected) {
    val clockwise = if (nextAngleCorrected > prevAngleCorrected) {
      nextAngleCorrected - prevAngleCorrected
    } else {
      360 - prevAngleCorrected + nextAngleCorrected
    }
    val counterClockwise = if (nextAngleCorrected < prevAngleCorrected) {
      prevAngleCorrected - nextAngleCorrected
    } else {
      prevAngleCorrected + (360 - nextAngleCorrected)
    }
    // A tie goes counterclockwise. From 0 to 180 both arcs are 180, so the total becomes -180.
    // Collapsing back gives another tie, so it becomes -360 and the icon keeps turning the same
    // way.
    if (clockwise < counterClockwise) {
      diff += clockwise
    } else {
      diff -= counterClockwise
    }
    previousAngle.intValue = diff
  }

  // The animation runs on the unwrapped total, so moving from -180 to -360 turns through the short
  // arc instead of spinning back to 0.
  val angle: Float by animateFloatAsState(
    targetValue = diff.toFloat(),
    animationSpec = tween(
      durationMillis = 120,
      easing = LinearEasing
    ),
    label = "Angle animation"
  )

  Icon(
    painter = painterResource(iconRes),
    contentDescription = null,
    modifier = Modifier.rotate(angle).then(modifier),
    tint = tint
  )
}
