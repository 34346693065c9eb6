/*
 * Renders one chart legend row in a lazy list: the index picks the ChartLegendaUiItem, which
 * LegendaItem draws with 16dp horizontal padding. The index must lie within items.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.LegendaItem

internal class LegendItemContent(
    private val items: List<ChartLegendaUiItem>
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        LegendaItem(
            ui = items[index],
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )
    }
}
