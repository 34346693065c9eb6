/*
 * Adapts an item callback to the action channel: each clicked ReportUi.Item is wrapped in
 * ReportsUiAction.ItemClicked and passed to onAction.
 */
package com.seldenor.feature.reports.ui.component

import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.feature.reports.ui.model.ReportsUiAction
import com.seldenor.module.uikit.ui.component.UIAction

private class ReportItemClickHandler(
    private val onAction: (UIAction) -> Unit
) : (ReportUi.Item) -> Unit {
    override operator fun invoke(item: ReportUi.Item) {
        onAction(ReportsUiAction.ItemClicked(item))
    }
}
