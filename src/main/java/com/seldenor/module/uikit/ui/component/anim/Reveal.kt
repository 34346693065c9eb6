/*
 * Draws a white circle behind content and animates its radius from zero to the screen diagonal
 * while visible is false. The radius is kept in Compose state. An Animatable inside a
 * LaunchedEffect updates it frame by frame, and drawCircularReveal reads it when drawing.
 */
package com.seldenor.module.uikit.ui.component.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp
import kotlin.math.hypot

fun Modifier.drawCircularReveal(radius: Float, center: Offset): Modifier = drawBehind {
    drawCircle(Color.White, radius, center)
}

// While not visible, grows a white circle from [revealFrom] up to the screen diagonal, then calls [onFinished].
fun Modifier.circularReveal(visible: Boolean, revealFrom: Offset, onFinished: () -> Unit): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "circularReveal"
        properties["visible"] = visible
        properties["revealFrom"] = revealFrom
    },
) {
    var radius by remember { mutableStateOf(0f) }
    if (!visible) {
        val reveal = remember { Animatable(initialValue = 0f) }
        val config = LocalConfiguration.current
        val density = LocalDensity.current
        val calculate = with(density) {
            config.screenWidthDp.dp.toPx() to config.screenHeightDp.dp.toPx()
        }
        // A circle this wide covers the whole screen from any center on it. For example, 360×800
        // dp at density 2 is 720×1600 px, giving about 1754.5 px.
        val maxRadius = hypot(calculate.first, calculate.second)
        // The effect starts when this branch enters composition and is cancelled if visible turns
        // true first.
        LaunchedEffect(visible) {
            reveal.animateTo(
                targetValue = maxRadius,
                animationSpec = tween(),
            ) {
                // Writing the state on each frame triggers a redraw with the new radius.
                radius = value
            }
            onFinished()
            reveal.snapTo(0f)
        }
        return@composed drawCircularReveal(radius, revealFrom)
    }
    drawBehind { }
}
