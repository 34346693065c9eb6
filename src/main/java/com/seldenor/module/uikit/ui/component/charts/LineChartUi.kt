/*
 * Holds the state of one line chart: its points, the maxValue scale, the selected index, styling,
 * a loading flag, and a factory that builds a chart calculator from state-backed values and a
 * canvas size. withError returns an empty chart that keeps parent, pathEffect and calculator.
 * withLoading changes only the loading flag.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad
import kotlin.math.absoluteValue

data class LineChartUi(
    val items: List<LineUiItem>,
    // Largest absolute value plus 30% headroom; throws on an empty list.
    val maxValue: Float = (items.maxOf { it.value.absoluteValue }) * 1.3f,
    val selected: Int = -1,
    val color: Color = ChartResources.primaryColor,
    val loading: Boolean = false,
    val pathEffect: PathEffect = PathEffect.cornerPathEffect(8f),
    val parent: String,
    val calculator: (SnapshotStateList<State<Number>>, Size) -> BaseChartCalculator,
) : CanLoad<LineChartUi> {
    override fun withError(error: ErrorEntity): LineChartUi {
        // Calls the constructor rather than copy so that maxValue is given as 0f. With copy, the
        // default maxValue would call maxOf on the empty list and throw.
        return LineChartUi(
            items = emptyList(),
            maxValue = 0f,
            selected = -1,
            color = ChartResources.primaryColor,
            loading = false,
            pathEffect,
            parent = parent,
            calculator = calculator
        )
    }

    override fun withLoading(loading: Boolean): LineChartUi {
        return copy(loading = loading)
    }
}
