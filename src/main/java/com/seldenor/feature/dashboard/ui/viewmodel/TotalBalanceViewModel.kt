/*
 * Drives the total balance dashboard widget: a DashboardWidgetViewModel specialised to
 * TotalBalanceUi that starts from the shared default total state and calls observeData once
 * constructed. handleAction defers to the base class first. It then reacts only to chart
 * selections tagged with the "total" widget, rebuilding the state from the
 * TotalBalanceInteractor's total and currency symbol.
 */
package com.seldenor.feature.dashboard.ui.viewmodel

import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.domain.TotalBalanceInteractor
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.charts.ChartUiAction
import com.seldenor.module.uikit.ui.component.dashboard.TotalBalanceUi
import toothpick.InjectConstructor

@InjectConstructor
class TotalBalanceViewModel(
    private val mapper: DashboardUiMapper,
    interactor: TotalBalanceInteractor,
    dashboardInteractor: DashboardInteractor,
    router: AppRouter,
    errorHandler: ErrorHandler,
    companyInteractor: CompanyInteractor,
) : DashboardWidgetViewModel<TotalBalanceUi>(
    interactor,
    dashboardInteractor,
    errorHandler,
    router,
    companyInteractor,
) {
    private val defaultUi = DashboardWidgetViewModel.defaultUi.total
    override fun createInitialState(): TotalBalanceUi = defaultUi
    /**
     * Kept as a property because the constructor parameter is only forwarded to the base class;
     * handleAction reads total and currencySymbol from it.
     */
    private val dataStateInteractor: TotalBalanceInteractor = interactor

    init {
        observeData()
    }

    /**
     * Handles [ChartUiAction.ItemSelected] for the total balance chart: while the chart is not
     * loading, moves the selection to the selected position and rebuilds the [TotalBalanceUi] legend.
     */
    override fun handleAction(action: UIAction) {
        super.handleAction(action)
        if (action is ChartUiAction.ItemSelected) {
            if (action.widget == "total" && currentViewState is TotalBalanceUi) {
                val value = currentViewState as TotalBalanceUi
                // Selections that arrive while the line chart is still loading are dropped, so no
                // legend is built during loading.
                if (value.line.loading.not()) {
                    // updatePosition gets both the new position and a legend built for that same
                    // position, which keeps the highlight and the legend text in step.
                    setViewState(
                        value.updatePosition(
                            position = action.position,
                            legend = mapper.buildTotalLegend(
                                dataStateInteractor.total,
                                dataStateInteractor.currencySymbol,
                                action.position
                            ),
                        ),
                    )
                }
            }
        }
    }
}
