/*
 * Lists the view model's options as a simple select list, sending each picked action to the view
 * model and then calling onDateRangeSubmit.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.seldenor.feature.reports.ui.viewmodel.DatePickerViewModel
import com.seldenor.module.uikit.ui.component.list.SimpleSelectContent

@Composable
internal fun ReportsDatePicker(viewModel: DatePickerViewModel<*, *>, onDateRangeSubmit: () -> Unit) {
    val state by viewModel.collectViewState()
    val handleAction = viewModel::onAction
    SimpleSelectContent(
        items = state.optionsUi,
        onAction = {
            handleAction(it)
            onDateRangeSubmit()
        },
    )
}
