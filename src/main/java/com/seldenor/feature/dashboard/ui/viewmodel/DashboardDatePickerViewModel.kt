/*
 * Connects the dashboard's date-period menu to the shared dashboard parameters held by
 * DashboardInteractor. At startup it loads the company's opening balance date and keeps the menu's
 * option list in step with every params emission. Choosing a preset writes a new rolling period
 * straight back to the interactor, while choosing Custom publishes DateRangePickerParams through
 * pickerParams. The picked range is then submitted as Custom params. Both a pick and
 * HideDatePicker reset the picker params to null.
 */
package com.seldenor.feature.dashboard.ui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardOptionKey
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import com.seldenor.feature.dashboard.ui.model.ComparisonPeriodType
import com.seldenor.feature.dashboard.ui.model.DashboardDatePickerViewState
import com.seldenor.feature.dashboard.ui.model.Period
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.datepicker.DateRangePickerParams
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toLocalDateTime

import toothpick.InjectConstructor

@InjectConstructor
@StabilityInferred(parameters = 0)
class DashboardDatePickerViewModel(
    private val dashboardInteractor: DashboardInteractor,
    private val companyInteractor: CompanyInteractor,
    private val mapper: DashboardUiMapper,
    router: AppRouter
) : ViewStateVM<DashboardDatePickerViewState>(router) {

    companion object

    /**
     * Set by the first coroutine in init. It stays null until the refresh returns, or if the
     * company has no opening balance date, and is then passed as a null minDate.
     */
    private var companyStartDate: LocalDate? = null

    private val dateRangeParamsFlow = kotlinx.coroutines.flow.MutableStateFlow<DateRangePickerParams?>(null)

    /**
     * Today's date in the system default time zone. It is fixed when the view model is created, so
     * the picker's maxDate does not advance past midnight while this instance lives.
     */
    private var currentDate = Clock.System.now()
        .toLocalDateTime(TimeZone.currentSystemDefault()).date
        .atStartOfDayIn(TimeZone.currentSystemDefault())
        .toLocalDateTime(TimeZone.currentSystemDefault()).date

    /**
     * Built from DashboardViewModel.defaultParams so the menu has a selection before the
     * interactor's first emission replaces optionList.
     */
    private val initialViewState: DashboardDatePickerViewState = DashboardDatePickerViewState(
        optionList = mapper.buildSelectList(
            optionKey = DashboardViewModel.defaultParams.periodKey,
            comparePeriodType = DashboardViewModel.defaultParams.comparisonPeriod
        )
    )

    private val sharedParamsFlow: SharedFlow<DateRangePickerParams?> = dateRangeParamsFlow.asSharedFlow()

    override fun createInitialState(): DashboardDatePickerViewState {
        return initialViewState
    }

    init {
        // Runs alongside the observer below; a Custom choice made before it finishes sees a null
        // companyStartDate.
        launchWithErrorHandler {
            companyStartDate = companyInteractor.refreshCompanies().openingBalanceDate
                ?.toLocalDate()?.toKotlinLocalDate()
        }
        launchWithErrorHandler {
            dashboardInteractor.observe()
                .map { params ->
                    mapper.buildSelectList(
                        optionKey = params.periodKey,
                        comparePeriodType = params.comparisonPeriod
                    )
                }
                .collectLatest {
                    if (currentViewState is DashboardDatePickerViewState) {
                        // Copying keeps the other view-state fields and replaces only the option
                        // list, so the selection mark follows whatever params the interactor last
                        // emitted.
                        assignViewState((currentViewState as DashboardDatePickerViewState).copy(optionList = it))
                    }
                }
        }
    }

    private fun applyOptionKey(key: AnalyticalDashboardOptionKey) {
        // Preset keys always reset the comparison type to Period. Keys other than Week, Month and
        // Quarter fall back to Period.ALL.
        if (key != AnalyticalDashboardOptionKey.Custom) {
            submitParams(
                AnalyticalDashboardParams(
                    periodKey = key,
                    comparisonPeriod = ComparisonPeriodType.Period,
                    period = when (key) {
                        // lastDaysPeriod subtracts amount from today and ends today. For example,
                        // Week chosen on 10 Mar gives 3 Mar to 10 Mar, which is eight calendar
                        // dates.
                        AnalyticalDashboardOptionKey.Week -> DashboardDateHelper.lastDaysPeriod(amount = 7)
                        AnalyticalDashboardOptionKey.Month -> DashboardDateHelper.lastDaysPeriod(amount = 30)
                        AnalyticalDashboardOptionKey.Quarter -> DashboardDateHelper.lastDaysPeriod(amount = 90)
                        else -> Period.ALL
                    }
                )
            )
        } else {
            // No params are submitted here. The dashboard changes only after a
            // DateRangePickedAction arrives with both dates set.
            dateRangeParamsFlow.value = DateRangePickerParams(
                minDate = companyStartDate,
                maxDate = currentDate
            )
        }
    }

    private fun submitParams(value: AnalyticalDashboardParams) {
        dashboardInteractor.setParams(value)
    }

    val pickerParams: StateFlow<DateRangePickerParams?> get() = dateRangeParamsFlow

    override fun handleAction(action: UIAction) {
        super.handleAction(action)
        when (action) {
            is CommonAction.DateRangePickedAction -> {
                // Cleared before the null check, so a pick missing either date still removes the
                // picker request without changing the dashboard params.
                dateRangeParamsFlow.value = null
                if (action.startDate != null && action.endDate != null) {
                    submitParams(
                        AnalyticalDashboardParams(
                            periodKey = AnalyticalDashboardOptionKey.Custom,
                            comparisonPeriod = ComparisonPeriodType.Period,
                            period = Period(
                                dateFrom = action.startDate!!,
                                dateTo = action.endDate!!
                            )
                        )
                    )
                }
            }

            is CommonAction.ItemSelected -> {
                if (action.item is AnalyticalDashboardOptionKey) {
                    applyOptionKey(action.item as AnalyticalDashboardOptionKey)
                }
            }

            is CommonAction.HideDatePicker -> {
                // Dismissing the picker submits nothing and leaves the current dashboard params as
                // they were.
                dateRangeParamsFlow.value = null
            }

            else -> {}
        }
    }
}
