package com.seldenor.module.uikit.ui.component.dashboard

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.ChartUiItem
import com.seldenor.module.uikit.ui.component.charts.SimpleChartUiItem
import com.seldenor.module.uikit.ui.component.charts.applyLoadingState

data class ExpensesUi(
    val text: TexticUiModel,
    val items: List<ChartUiItem>,
    val legend: List<ChartLegendaUiItem>,
) : CanLoad<ExpensesUi> {
    fun isPieEmpty(): Boolean = items.isEmpty()

    override fun withError(error: ErrorEntity): ExpensesUi = copy()

    /**
     * items becomes SimpleChartUiItem.defaults for both true and false; only text and legend
     * follow the flag.
     */
    override fun withLoading(loading: Boolean): ExpensesUi = copy(
        text = text.withLoading(loading),
        items = SimpleChartUiItem.defaults,
        legend = legend.applyLoadingState(loading)
    )
}
