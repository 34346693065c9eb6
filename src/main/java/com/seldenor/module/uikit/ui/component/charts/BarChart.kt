/*
 * Draws an animated bar chart from a BarChartUi on a Compose Canvas. BarChart converts the
 * available height and a 2dp floor to pixels, gets per-bar animated heights and colors from
 * updateChart, and paints one rectangle per item. One transition keyed on the ui value drives all
 * the animations, so each new ui moves the bars and colors toward new targets.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.util.scaleValue
import kotlin.math.abs
import kotlin.math.max

@Composable
fun BarChart(
	ui: BarChartUi,
	modifier: Modifier = Modifier
) {
	BoxWithConstraints(modifier = modifier.fillMaxSize()) {
		val maxHeightPx = with(LocalDensity.current) { maxHeight.toPx() }
		val spacingPx = with(LocalDensity.current) { 2.dp.toPx() }

		val chartData = updateChart(ui, spacingPx, maxHeightPx)
		Canvas(modifier = Modifier.fillMaxSize()) {
			val canvas = drawContext.canvas
			// Each item gets an equal slot, so items must not be empty; both this division and
			// min() in updateChart need at least one bar.
			val unitWidth = this.size.width / chartData.heights.size
			// Gap between bars is a tenth of each bar slot
			val spacing = 0.1f * unitWidth
			chartData.heights.forEachIndexed { i, value ->
				val xStart = i * unitWidth
				// Bars never shrink below the 2dp spacing, so a zero value still shows a sliver.
				val barHeight = max(value.value, spacingPx)
				// Negative charts hang bars from the top edge; other charts anchor them at the
				// bottom edge.
				val rect = if (ui.negative) {
					Rect(
						xStart,
						0f,
						xStart + unitWidth - spacing,
						barHeight
					)
				} else {
					Rect(
						xStart,
						this.size.height,
						xStart + unitWidth - spacing,
						this.size.height - barHeight
					)
				}
				// The shared paint is recolored before each draw, so every bar takes its own
				// animated color.
				val paint = ChartResources.basePaint.apply {
					color = chartData.colors[i].value
				}
				canvas.drawRect(rect, paint)
			}
		}
	}

}

@Composable
private fun updateChart(ui: BarChartUi, spacingPx: Float, maxHeightPx: Float): BarChartTransitionData {
	val transition = updateTransition(ui, "BarChart")
	val colors = ui.items.indices.map { i ->
		transition.animateColor(label = "BarChart") { state ->
			barColor(state, ui, i)
		}
	}

	val heights = ui.run {
		val values = items.map { abs(it.value) }
		val minValue = values.min()
		val maxValue = this.maxValue
		val scaledHeights = values.map {
			// When the smallest magnitude equals ui.maxValue, every bar gets the same height; for
			// example, maxHeightPx 200 with maxValue 4 gives 200 - 50 = 150.
			if (maxValue == minValue) {
				maxHeightPx - maxHeightPx / maxValue
			} else {
				val scaled = it.scaleValue(minValue, maxValue, spacingPx, maxHeightPx)
				// Values above zero are lifted to at least 2.5 spacings so they stay taller than
				// the zero-value floor.
				if (it > 0f) scaled.coerceAtLeast(2.5f * spacingPx) else scaled
			}
		}
		scaledHeights.map { height ->
			transition.animateFloat(label = "BarChart") { height }
		}
	}

	val transitionHeightState = remember(transition) {
		mutableStateListOf<State<Float>>().apply { addAll(heights) }
	}
	val transitionColorsState = remember(transition) {
		mutableStateListOf<State<Color>>().apply { addAll(colors) }
	}

	// Refilling the remembered lists keeps the returned object stable while it points at the
	// latest animation states.
	LaunchedEffect(key1 = heights) {
		transitionHeightState.clear()
		transitionHeightState.addAll(heights)
	}
	LaunchedEffect(key1 = colors) {
		transitionColorsState.clear()
		transitionColorsState.addAll(colors)
	}
	return remember(transition) {
		BarChartTransitionData(
			heights = transitionHeightState,
			colors = transitionColorsState
		)
	}
}

/**
 * Flags come from the transition's target state, and loading overrides both negative and selection
 * colors.
 */
private fun barColor(state: BarChartUi, ui: BarChartUi, i: Int) = when {
	state.loading -> ChartResources.color5
	state.negative -> if (i == ui.selected) ChartResources.surfaceColor else ChartResources.color3
	else -> if (i == ui.selected) ChartResources.color1 else ChartResources.color2
}
