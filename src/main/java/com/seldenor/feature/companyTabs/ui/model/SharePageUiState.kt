/*
 * Groups the share rows, chart items and chart legend entries for the shares page; every list
 * defaults to empty, so a default instance holds no data.
 */
package com.seldenor.feature.companyTabs.ui.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.ChartUiItem

@Immutable
data class SharePageUiState(
    val sharesItems: List<CompanyShareUiItem> = emptyList(),
    val chartItems: List<ChartUiItem> = emptyList(),
    val chartLegendItems: List<ChartLegendaUiItem> = emptyList(),
)
