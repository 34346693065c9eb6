package com.seldenor.module.uikit.ui.component.dashboard

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.ChartUiItem
import com.seldenor.module.uikit.ui.component.charts.SimpleChartUiItem
import com.seldenor.module.uikit.ui.component.charts.applyLoadingState

data class ExpensesUi(
    val text: TexticUiModel,
    val pieItems: List<ChartUiItem>,
    val legenda: List<ChartLegendaUiItem>,
) : CanLoad<ExpensesUi> {
    fun isPieEmpty(): Boolean = pieItems.isEmpty()

    override fun withError(error: ErrorEntity): ExpensesUi = copy()

    /**
     * pieItems becomes SimpleChartUiItem.defaults for both true and false; only text and legenda
     * follow the flag.
     */
    override fun withLoading(loading: Boolean): ExpensesUi = copy(
        text = text.withLoading(loading),
        pieItems = SimpleChartUiItem.defaults,
        legenda = legenda.applyLoadingState(loading)
    )
}
