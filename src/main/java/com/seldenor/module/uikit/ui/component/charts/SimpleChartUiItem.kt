/*
 * A chart item with a progress, a color and a label. default uses progress 100, the theme's
 * empty-chart color and a blank label, and defaults is a one-item list holding it.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.AppTheme

@Immutable
data class SimpleChartUiItem(
    override val progress: Long,
    override val color: Color,
    override val label: String,
) : ChartUiItem {

    companion object {
        val default = SimpleChartUiItem(100L, AppTheme.AppColors.emptyChartColor, "")
        val defaults = listOf(default)
    }
}
