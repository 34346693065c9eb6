/*
 * Holds the expenses pie chart's text, slices and legend, and builds loading variants of itself
 * through CanLoad.
 */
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
    /**
     * Checks only the slices, so an empty legend does not count.
     */
    fun isPieEmpty(): Boolean = items.isEmpty()

    /**
     * There is no error field to set, so a plain copy returns equal content.
     */
    override fun withError(error: ErrorEntity): ExpensesUi = copy()

    /**
     * items becomes SimpleChartUiItem.defaults while loading and is kept otherwise.
     */
    override fun withLoading(loading: Boolean): ExpensesUi = copy(
        text = text.withLoading(loading),
        items = if (loading) SimpleChartUiItem.defaults else items,
        legend = legend.applyLoadingState(loading)
    )
}
