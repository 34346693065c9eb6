package com.seldenor.feature.reports.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.seldenor.feature.reports.ui.viewmodel.DatePickerViewModel
import com.seldenor.module.uikit.ui.component.list.SimpleSelectContent

@Composable
internal fun ReportsDatePicker(viewModel: DatePickerViewModel, onSelected: () -> Unit) {
    val state by viewModel.collectViewState()
    val handleAction = viewModel::onAction
    SimpleSelectContent(
        actions = state.optionsUi,
        onActionClick = {
            handleAction(it)
            onSelected()
        },
    )
}
