/*
 * Describes a bar chart's items, scale, selected bar and loading or error status.
 */
package com.seldenor.module.uikit.ui.component.charts

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad

data class BarChartUi(
    val items: List<BarUiItem>,
    val maxValue: Float = items.maxOf { it.value } * 1.3f,
    val selected: Int = -1,
    val negative: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
) : CanLoad<BarChartUi> {

    override fun withLoading(loading: Boolean) = copy(loading = loading)

    override fun withError(error: ErrorEntity) = EMPTY.copy(error = error.message, loading = false)

    companion object {
        val EMPTY = BarChartUi(listOf(), 0f)
    }
}
