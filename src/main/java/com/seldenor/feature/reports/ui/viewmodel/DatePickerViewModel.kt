/*
 * Abstract view model that holds the list of selectable date options in its view state and,
 * separately, the parameters of a custom date picker. At init it subscribes to interactor events,
 * and each emission reloads the options and writes them into the current state. Choosing an item
 * either opens the custom picker for the Custom key or passes the selection to the interactor.
 * Hiding the picker resets its flow to null.
 */
package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.domain.model.ReportOptionKey
import com.seldenor.feature.reports.domain.model.SelectDateType
import com.seldenor.feature.reports.ui.mapper.toSelectUi
import com.seldenor.feature.reports.ui.model.ReportsDatePickerViewState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.datepicker.BaseDatePickerParams
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

abstract class DatePickerViewModel<SelectDateTag : SelectDateType, DatePickerParams : BaseDatePickerParams>(
    private val interactor: ReportInteractor<SelectDateTag, DatePickerParams>,
    router: AppRouter
) : ViewStateVM<ReportsDatePickerViewState<SelectDateTag>>(router) {

    /**
     * Starts with an empty option list, so the view shows no options until observeEvents first
     * emits.
     */
    private val initialState = ReportsDatePickerViewState<SelectDateTag>(listOf())

    /**
     * A null value means the picker is hidden, and a non-null value carries the parameters of the
     * custom picker to show.
     */
    private val pickerState = MutableStateFlow<DatePickerParams?>(null)
    val pickerParams = pickerState.asStateFlow()

    override fun createInitialState(): ReportsDatePickerViewState<SelectDateTag> = initialState

    init {
        launchWithErrorHandler {
            // The event values are ignored; each emission only triggers a fresh getOptions call.
            interactor.observeEvents()
                .map { interactor.getOptions() }
                .collect { datePickerOptions ->
                    (getCurrentViewState() as? ReportsDatePickerViewState<SelectDateTag>)?.let {
                        // copy keeps every other field of the current state and replaces only
                        // optionsUi; if the state is not a ReportsDatePickerViewState, the update
                        // is skipped.
                        assignViewState(
                            it.copy(optionsUi = datePickerOptions.toSelectUi())
                        )
                    }
                }
        }
    }

    fun hidePicker() {
        pickerState.value = null
    }

    fun onDateTypeSelected(selectDateTag: SelectDateType) {
        // Custom options never reach interactor.selectDate; they open the picker instead.
        if (selectDateTag.key == ReportOptionKey.Custom) openCustomPicker()
        else interactor.selectDate(selectDateTag as SelectDateTag)
    }

    fun openCustomPicker() {
        pickerState.value = interactor.getDatePickerParams()
    }

    override fun handleAction(action: UIAction) {
        // Selected items that are not a SelectDateType are ignored, and other actions fall through
        // to the base handler.
        when (action) {
            is CommonAction.ItemSelected -> {
                (action.item as? SelectDateType)?.let { onDateTypeSelected(it) }
            }
            is CommonAction.HideDatePicker -> {
                hidePicker()
            }
            else -> super.handleAction(action)
        }
    }
}
