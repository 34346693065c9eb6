/*
 * An event that pairs a toolbar action with the page it targets.
 */
package com.seldenor.feature.reports.ui.component

sealed class ReportsTabsEvent {
    data class ToolbarAction(
        val page: ReportsPage,
        val action: ReportsToolbarAction
    ) : ReportsTabsEvent()
}
