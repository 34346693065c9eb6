/*
 * Handles the date-range picker for the profit and loss report. When a range is picked, the picker
 * closes and a complete range goes to the profitAndLoss interactor as a Custom period.
 * DatePickerViewModel receives every action first.
 */
package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.domain.model.ReportOptionKey
import com.seldenor.feature.reports.domain.model.SelectPeriodTag
import com.seldenor.module.datepicker.DateRangePickerParams
import com.seldenor.module.datepicker.unknownDate
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.datetime.toKotlinLocalDate
import javax.inject.Inject
import javax.inject.Named

class ReportsRangeDatePickerViewModel @Inject constructor(
    @Named("profitAndLoss") private val interactor: ReportInteractor<SelectPeriodTag, DateRangePickerParams>,
    router: AppRouter
) : DatePickerViewModel<SelectPeriodTag, DateRangePickerParams>(interactor, router) {
    override fun handleAction(action: UIAction) {
        super.handleAction(action)
        when (action) {
            is CommonAction.DateRangePickedAction -> {
                hidePicker()
                // A range missing either end is dropped once the picker is hidden, so a
                // half-picked range never replaces the current period.
                if (action.dateFrom != null && action.dateTo != null) {
                    interactor.selectDate(SelectPeriodTag(
                        ReportOptionKey.Custom,
                        action.dateFrom?.toKotlinLocalDate()?: unknownDate,
                        action.dateTo?.toKotlinLocalDate()?: unknownDate
                    ))
                }
            }
            else -> {}
        }
    }
}
