package com.seldenor.module.uikit.ui.component.dashboard

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad
import com.seldenor.module.uikit.ui.component.charts.ChartLabels
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.LineChartUi
import com.seldenor.module.uikit.ui.component.charts.applyLoadingState

/**
 * The sales widget: the sales figure, and the lines of the current and the previous period.
 */
data class SalesUi(
    val sales: TexticUiModel,
    val labels: ChartLabels,
    val legenda: List<ChartLegendaUiItem>,
    val now: LineChartUi,
    val previous: LineChartUi,
) : CanLoad<SalesUi> {
    /**
     * True when neither period has any sales, so there is no chart to draw.
     */
    fun isAllZero(): Boolean = (now.items + previous.items).all { it.value == 0f }

    override fun withLoading(loading: Boolean) = copy(
        sales = sales.withLoading(loading),
        labels = if (loading) ChartLabels.empty else labels,
        legenda = legenda.applyLoadingState(loading),
        now = now.withLoading(loading),
        previous = previous.withLoading(loading),
    )

    override fun withError(error: ErrorEntity) = copy(
        sales = sales.withError(error)
    )
}
