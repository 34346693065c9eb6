/*
 * Holds the visible tab pages and the toolbar actions for the selected page.
 */
package com.seldenor.feature.reports.ui.component

data class ReportsTabsViewState(
    val pages: List<ReportsPage> = emptyList(),
    val actions: List<ReportsToolbarAction> = emptyList()
)
