/*
 * Draws an animated donut chart in which each item's share of the summed progress becomes an arc,
 * laid out clockwise from the top. rememberPieChartTransitionData turns the items into animated
 * triples of start angle, sweep and stroke width, plus a list of colours, and PieChart paints them
 * with drawPieSegment on a square canvas. A tap is turned into an angle from the top by pointAngle
 * and matched against running sums of the sweeps to find the tapped segment. The selected index
 * lives in PieChart and feeds back into the transition, so the selected arc animates to a thicker
 * stroke.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.atan2

@Suppress("LongMethod")
@Composable
fun PieChart(
    items: List<ChartUiItem>,
    modifier: Modifier = Modifier,
    onItemClick: (ChartUiItem?) -> Unit = {},
) {
    // A value of -1 means no segment is selected; the selected index gets a stroke width of 96
    // instead of 80.
    var selectedIndex by remember { mutableIntStateOf(-1) }

    val pieData = rememberPieChartTransitionData(items, selectedIndex)

    val haptic = LocalHapticFeedback.current

    val (angleValues, colors) = pieData

    // With no items nothing is drawn and no tap handler is installed, which also keeps
    // angleValues.first() in the handler from running on an empty list.
    if (angleValues.isEmpty()) return
    BoxWithConstraints(
        modifier = modifier.aspectRatio(1f),
    ) {
        val size = minOf(constraints.maxWidth, constraints.maxHeight)
        // For a 500 px side the padding is 100, so arcs sit in a 400 by 400 box inset by 50 on
        // each side, which leaves room for half of a 96 stroke (48).
        val padding = size * 20 / 100f
        val segmentSize = Size(size - padding, size - padding)
        Canvas(
            modifier = Modifier
                .width(Dp(size.toFloat()))
                .height(Dp(size.toFloat()))
                .pointerInput(items, onItemClick) {
                    detectTapGestures(
                        onTap = { offset ->
                            val angle = pointAngle(size.toFloat(), size.toFloat(), offset.x, offset.y)
                            // Cumulative end angle of every segment, measured from the top
                            val segmentAngles = mutableListOf<Float>()
                            segmentAngles.add(angleValues.first().value.second)
                            for (i in 1 until angleValues.size) {
                                // Sweeps of 90, 180 and 90 give boundaries 90, 270 and 360, so a
                                // tap at 200 degrees selects index 1. These are the animated
                                // sweeps, so during an animation the boundaries follow the arcs as
                                // they are drawn.
                                segmentAngles.add(angleValues[i].value.second + segmentAngles[i - 1])
                            }
                            for ((index, segmentAngle) in segmentAngles.withIndex()) {
                                if (angle <= segmentAngle) {
                                    // Tapping the segment that is already selected clears the
                                    // selection.
                                    selectedIndex = if (selectedIndex == index) -1 else index
                                    if (selectedIndex != -1) {
                                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                        onItemClick(items[selectedIndex])
                                    } else {
                                        onItemClick(null)
                                    }
                                    break
                                }
                            }
                        },
                    )
                },
        ) {
            angleValues.forEachIndexed { index, segment ->
                val (startAngle, sweepAngle, strokeWidth) = segment.value
                drawPieSegment(colors[index], startAngle, sweepAngle, segmentSize, padding, width = strokeWidth)
            }
        }
    }
}

/**
 * Angle of the point in degrees, measured clockwise from the top of the chart, in the range [0, 360).
 */
private fun pointAngle(width: Float, height: Float, xPos: Float, yPos: Float): Double {
    // On screen, y grows downward, so atan2 gives 0 at the right and increases clockwise; adding
    // 90 degrees moves zero to the top. A tap straight above the centre gives -90 + 90 = 0, and
    // one to the left gives 180 + 90 = 270.
    val degrees = Math.toDegrees(
        atan2((yPos - height * 0.5f).toDouble(), (xPos - width * 0.5f).toDouble()) + PI / 2,
    )
    return if (degrees < 0.0) degrees + 360 else degrees
}

/**
 * Draws one arc in a box inset by padding / 2. In donut mode it strokes the arc with the given
 * width and leaves the centre open; otherwise it fills a wedge to the centre. space is taken off
 * the sweep in degrees.
 */
fun DrawScope.drawPieSegment(
    color: Color,
    startAngle: Float,
    arcProgress: Float,
    size: Size,
    padding: Float,
    isDonut: Boolean = true,
    width: Float = 80f,
    space: Int = 0,
): Path {
    val path = Path()
    val style: DrawStyle = if (isDonut) Stroke(width = width) else Fill
    // drawArc measures degrees clockwise from three o'clock, so 270 is the top.
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = arcProgress - space,
        useCenter = !isDonut,
        topLeft = Offset(padding / 2, padding / 2),
        size = size,
        style = style,
    )
    return path
}

@Composable
private fun rememberPieChartTransitionData(items: List<ChartUiItem>, selectedIndex: Int): PieChartTransitionData {
    val transition = updateTransition(items, label = "PieChart")
    val progressValues = items.map { it.progress.toFloat() }
    val total = progressValues.sum()
    // Sweep angle of every item; with no progress at all every item takes the full circle
    val angles = if (total > 0f) {
        progressValues
            .map { it * 100 / total }
            .map { 360 * it / 100 }
    } else {
        progressValues.map { 360f }
    }
    // Starting at 270 puts the first arc at the top, the same zero that pointAngle uses.
    var startAngle = 270f
    // startAngle moves forward after each item's animation is set up, so target starts run 270,
    // 360, 450 for the example above; drawArc accepts angles past 360.
    val animatedValues = angles.mapIndexed { index, angle ->
        val state = transition.animateValue(
            typeConverter = TwoWayConverter(
                convertToVector = { value: Triple<Float, Float, Float> ->
                    AnimationVector3D(value.first, value.second, value.third)
                },
                convertFromVector = { vector: AnimationVector3D -> Triple(vector.v1, vector.v2, vector.v3) },
            ),
            label = "PieChart",
        ) { Triple(startAngle, angle, if (selectedIndex == index) 96f else 80f) }
        startAngle += angle
        state
    }
    val colors = items.map { it.color }
    // updateTransition keeps the same transition across recompositions, so these lists are built
    // only once and later refilled by the effect below.
    val animatedStates = remember(transition) {
        SnapshotStateList<State<Triple<Float, Float, Float>>>().apply { addAll(animatedValues) }
    }
    val colorStates = remember(transition) {
        SnapshotStateList<Color>().apply { addAll(colors) }
    }
    // The lists are created once per transition. This refills them after composition whenever the
    // angles or colours change, and the canvas redraws because it reads these snapshot lists.
    LaunchedEffect(angles, colors) {
        animatedStates.clear()
        animatedStates.addAll(animatedValues)
        colorStates.clear()
        colorStates.addAll(colors)
    }
    return remember(transition) { PieChartTransitionData(animatedStates, colorStates) }
}
