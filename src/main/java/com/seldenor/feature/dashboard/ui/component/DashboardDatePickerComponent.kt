/*
 * Shows the date picker's options as a selectable list and, on each pick, tells the caller before
 * handing the chosen item to the view model.
 */
package com.seldenor.feature.dashboard.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.dashboard.ui.model.DashboardDatePickerViewState
import com.seldenor.feature.dashboard.ui.viewmodel.DashboardDatePickerViewModel
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.SimpleSelectContent

@Composable
internal fun DashboardDatePicker(
    onDateRangeSubmit: () -> Unit
) {
    val vm = viewModel<DashboardDatePickerViewModel>()
    val state = vm.collectViewState()

    // The state stores options as SelectUi<*>, but SimpleSelectContent needs SelectUi<Any>, so the
    // list is cast unchecked.
    @Suppress("UNCHECKED_CAST")
    val optionsUi = state.toViewState().optionList as List<SelectUi<Any>>
    // The caller's callback runs first, then the view model receives the picked item.
    SimpleSelectContent(items = optionsUi) {
        onDateRangeSubmit()
        vm.onAction(it)
    }
}

private fun State<DashboardDatePickerViewState>.toViewState(): DashboardDatePickerViewState {
    return value
}
