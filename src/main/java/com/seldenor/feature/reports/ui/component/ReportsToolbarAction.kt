/*
 * Toolbar actions extend ReportsTabsUiAction, so the tabs view model receives them.
 */
package com.seldenor.feature.reports.ui.component

sealed class ReportsToolbarAction : ReportsTabsUiAction() {
    data object Share : ReportsToolbarAction()
}
