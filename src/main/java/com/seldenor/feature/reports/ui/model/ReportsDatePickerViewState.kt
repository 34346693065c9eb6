/*
 * Immutable date-picker list state; SelectDateTag appears in no property, so it tags the state
 * only at compile time.
 */
package com.seldenor.feature.reports.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.feature.reports.domain.model.SelectDateType
import com.seldenor.module.uikit.ui.component.list.SelectUi

@Immutable
data class ReportsDatePickerViewState<SelectDateTag : SelectDateType>(
    val optionsUi: List<SelectUi<Any>> = emptyList(),
)
