/*
 * Holds the picker's selectable options, which start as an empty list.
 */
package com.seldenor.feature.dashboard.ui.model

import com.seldenor.module.uikit.ui.component.list.SelectUi

data class DashboardDatePickerViewState(
    val optionList: List<SelectUi<*>> = emptyList(),
)
