/*
 * UI actions for the reports tabs; PageSelected carries an index into the tab list.
 */
package com.seldenor.feature.reports.ui.component

import com.seldenor.module.uikit.ui.component.UIAction

sealed class ReportsTabsUiAction : UIAction {
    class PageSelected(val page: Int) : ReportsTabsUiAction()
}
