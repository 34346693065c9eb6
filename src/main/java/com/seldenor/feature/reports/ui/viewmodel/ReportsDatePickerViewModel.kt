/*
 * Handles the single-date picker for the balance sheet report. When a date is picked, the picker
 * closes and the date goes to the balanceSheet interactor as a Custom selection.
 * DatePickerViewModel receives every action before this override acts on it.
 */
package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.domain.model.ReportOptionKey
import com.seldenor.feature.reports.domain.model.SelectDateTag
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.datetime.toKotlinLocalDate
import javax.inject.Inject
import javax.inject.Named

class ReportsDatePickerViewModel @Inject constructor(
    @Named("balanceSheet") private val interactor: ReportInteractor<SelectDateTag, DatePickerParams>,
    router: AppRouter
) : DatePickerViewModel<SelectDateTag, DatePickerParams>(interactor, router) {
    override fun handleAction(action: UIAction) {
        super.handleAction(action)
        when (action) {
            is CommonAction.DatePickedAction -> {
                // The picker is hidden even when no date comes back, so a null date just closes it
                // and leaves the current selection unchanged.
                hidePicker()
                action.date?.let {
                    interactor.selectDate(
                        SelectDateTag(
                            ReportOptionKey.Custom,
                            it.toKotlinLocalDate()
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
