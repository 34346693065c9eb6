/*
 * Immutable chart legend entry (text, colour, loading flag) that shared loading and error handling
 * can update through CanLoad.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad

@Immutable
data class ChartLegendaUiItem(
    val text: String,
    val color: Color,
    val loading: Boolean = false,
): CanLoad<ChartLegendaUiItem> {

    override fun withLoading(loading: Boolean): ChartLegendaUiItem = copy(loading = loading)

    /**
     * The error itself is ignored: the entry becomes blank and transparent, and loading falls back
     * to false.
     */
    override fun withError(error: ErrorEntity): ChartLegendaUiItem = ChartLegendaUiItem("", Color.Transparent)
}
