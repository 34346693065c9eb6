/*
 * UI action carrying the selected chart item's position and its widget name.
 */
package com.seldenor.module.uikit.ui.component.charts

import com.seldenor.module.uikit.ui.component.UIAction

sealed class ChartUiAction: UIAction {
    class ItemSelected(val position: Int, val widget: String): ChartUiAction()
}
