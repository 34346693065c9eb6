/*
 * Keeps the dashboard's date-range label in step with the interactor's parameters. The starting
 * state formats a range from the shared defaults. A coroutine launched in init then turns each
 * emitted period into a formatted range. It copies that range into the current state, leaving the
 * other fields unchanged.
 */
package com.seldenor.feature.dashboard.ui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardOptionKey
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import com.seldenor.feature.dashboard.ui.model.ComparisonPeriodType
import com.seldenor.feature.dashboard.ui.model.DashboardViewState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

@StabilityInferred(parameters = 0)
class DashboardViewModel @Inject constructor(
    private val interactor: DashboardInteractor,
    private val uiMapper: DashboardUiMapper,
    router: AppRouter
) : ViewStateVM<DashboardViewState>(router) {

    /**
     * Built once per instance from the companion defaults, so a date is present before any
     * emission arrives.
     */
    private val viewState = DashboardViewState(
        date = uiMapper.formatDateRange(
            defaultParams.period.dateFrom,
            defaultParams.period.dateTo
        )
    )

    override fun createInitialState(): DashboardViewState = viewState

    init {
        launchWithErrorHandler {
            // collectLatest cancels handling of an older emission once a newer one arrives, so the
            // latest parameters win.
            interactor.observe()
                .map { params -> uiMapper.formatDateRange(params.period.dateFrom, params.period.dateTo) }
                .collectLatest { dateRange ->
                    // Only update the date when the current state is a dashboard state
                    val state = currentViewState
                    if (state is DashboardViewState) {
                        assignViewState(state.copy(date = dateRange))
                    }
                }
        }
    }

    companion object {
        /**
         * Evaluated once when the companion is initialized, so every instance shares this period
         * instead of recomputing it.
         */
        val defaultParams = AnalyticalDashboardParams(
            periodKey = AnalyticalDashboardOptionKey.Month,
            comparisonPeriod = ComparisonPeriodType.Period,
            period = DashboardDateHelper.lastDaysPeriod(30)
        )
    }
}
