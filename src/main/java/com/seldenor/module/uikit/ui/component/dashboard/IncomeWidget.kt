/*
 * Shows income with the same card, chart and legend as ExpensesWidget.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.runtime.Composable

@Composable
fun IncomeWidget(ui: ExpensesUi) {
    ExpensesWidget(ui = ui)
}
