/*
 * Animates each item's value to its share of maxValue and draws the animated values as a stroked
 * path on a canvas. The calculator from ui turns an index into x and y. The same calculator type
 * maps a tap back to the closest point by x.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.seldenor.module.uikit.ui.component.UIAction
import kotlin.math.abs

/**
 * Draws ui.items as a line, each value scaled by ui.maxValue and placed by ui.calculator. A tap
 * selects the nearest point and reports ChartUiAction.ItemSelected(position, ui.parent). While
 * loading the line takes the loading colour.
 */
@Composable
fun LineChart(
    ui: LineChartUi,
    modifier: Modifier = Modifier,
    onAction: (UIAction) -> Unit = {},
) {
    // Each value animates on its own when the data changes.
    val values: List<State<Number>> = ui.items.map { item ->
        val target = if (ui.maxValue == 0f) 0f else item.value / ui.maxValue
        // A maxValue of zero gives every point 0 instead of dividing by zero; for example, value
        // 30 with maxValue 120 targets 0.25.
        animateFloatAsState(targetValue = target, label = "LineChart")
    }
    val color = if (ui.loading) ChartResources.color5 else ui.color
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(ui.items.size, ui.parent) {
                detectTapGestures { offset ->
                    if (ui.items.isEmpty()) return@detectTapGestures
                    val calculator = ui.calculator(mutableStateListOf(*values.toTypedArray()), size.toSize())
                    // Only the x distance counts. With points at x 0, 50 and 100, a tap at 70
                    // gives distances 70, 20 and 30, so index 1 is chosen. On a tie, minBy keeps
                    // the lower index, and the isEmpty check above keeps minBy from running on no
                    // items.
                    val nearest = ui.items.indices.minBy { abs(calculator.xAt(it) - offset.x) }
                    onAction(ChartUiAction.ItemSelected(nearest, ui.parent))
                }
            }
    ) {
        if (values.isEmpty()) return@Canvas
        val calculator = ui.calculator(mutableStateListOf(*values.toTypedArray()), size)
        val path = Path()
        values.indices.forEach { index ->
            val x = calculator.xAt(index)
            val y = calculator.yAt(index)
            // The first point starts the path and each later one adds a segment, so a single value
            // draws no line.
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        drawPath(path, color = color, style = Stroke(width = 2.dp.toPx(), pathEffect = ui.pathEffect))
        // An out-of-range selected index, such as -1, draws no dot.
        if (ui.selected in values.indices) {
            drawCircle(
                color = color,
                radius = 4.dp.toPx(),
                center = Offset(calculator.xAt(ui.selected), calculator.yAt(ui.selected)),
            )
        }
    }
}
