/*
 * Sealed UIAction family whose only case carries a clicked ReportUi.Item.
 */
package com.seldenor.feature.reports.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class ReportsUiAction : UIAction {

    data class ItemClicked(val item: ReportUi.Item) : ReportsUiAction()

}
