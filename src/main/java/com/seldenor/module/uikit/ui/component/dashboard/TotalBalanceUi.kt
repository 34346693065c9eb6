/*
 * Holds the dashboard's total-balance state: a total text, chart labels, a legend and three charts
 * sharing one selected index. Every update returns a copy, so callers must keep the returned
 * value.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad
import com.seldenor.module.uikit.ui.component.charts.BarChartUi
import com.seldenor.module.uikit.ui.component.charts.ChartLabels
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.LineChartUi
import com.seldenor.module.uikit.ui.component.charts.applyLoadingState

data class TotalBalanceUi(
    val total: TexticUiModel,
    val labels: ChartLabels,
    val legenda: List<ChartLegendaUiItem>,
    val positive: BarChartUi,
    val negative: BarChartUi,
    val line: LineChartUi,
    private val tooltip: List<Any> = emptyList()
) : CanLoad<TotalBalanceUi> {
    /**
     * Gives all three charts the same selected index, so position 3 marks bar 3 in both bar charts
     * and point 3 on the line; the legend is replaced whole, and the index is not range-checked
     * here.
     */
    fun updatePosition(
        position: Int,
        legend: List<ChartLegendaUiItem>,
    ) = copy(
        legenda = legend,
        positive = positive.copy(selected = position),
        negative = negative.copy(selected = position),
        line = line.copy(selected = position),
    )

    /**
     * Only the total shows the error; labels, legend and charts stay as they were.
     */
    override fun withError(error: ErrorEntity) = copy(
        total = total.withError(error)
    )

    /**
     * Labels become ChartLabels.empty while loading and are kept otherwise.
     */
    override fun withLoading(loading: Boolean) = copy(
        total = total.withLoading(loading),
        labels = if (loading) ChartLabels.empty else labels,
        legenda = legenda.applyLoadingState(loading),
        positive = positive.withLoading(loading),
        negative = negative.withLoading(loading),
        line = line.withLoading(loading),
    )
}
