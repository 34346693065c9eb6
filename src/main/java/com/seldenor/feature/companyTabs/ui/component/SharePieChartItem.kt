/*
 * Draws the share page pie chart from state.chartItems, padded 48dp horizontally and 32dp
 * vertically, as a lazy list item. The extension receiver means it can be called only inside a
 * LazyItemScope.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.feature.companyTabs.ui.model.SharePageUiState
import com.seldenor.module.uikit.ui.component.charts.PieChart

internal class SharePieChartItem(
    private val state: SharePageUiState
) {

    @Composable
    fun LazyItemScope.renderPieChart() {
        PieChart(
            items = state.chartItems,
            modifier = Modifier
                .padding(horizontal = 48.dp, vertical = 32.dp)
        )
    }
}
