/*
 * Drives the sales dashboard widget: a DashboardWidgetViewModel specialised to SalesUi that starts
 * from the shared default sales state and calls observeData as soon as it is built. Chart taps
 * reach handleAction. It first lets the base class process the action, then, for the sales widget,
 * rebuilds the selected point and legend from the figures held by the SalesInteractor.
 */
package com.seldenor.feature.dashboard.ui.viewmodel

import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.domain.SalesInteractor
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.charts.ChartUiAction
import com.seldenor.module.uikit.ui.component.dashboard.SalesUi
import toothpick.InjectConstructor

@InjectConstructor
class SalesViewModel(
    private val mapper: DashboardUiMapper,
    interactor: SalesInteractor,
    dashboardInteractor: DashboardInteractor,
    router: AppRouter,
    errorHandler: ErrorHandler,
    companyInteractor: CompanyInteractor
) : DashboardWidgetViewModel<SalesUi>(
    interactor,
    dashboardInteractor,
    errorHandler,
    router,
    companyInteractor
) {
    private val defaultUi = DashboardWidgetViewModel.defaultUi.sales
    override fun createInitialState(): SalesUi = defaultUi
    /**
     * A typed copy of the constructor interactor, which is not itself a property; it supplies
     * sales and formattedTotal for the legend.
     */
    private val dataStateInteractor: SalesInteractor = interactor

    init {
        observeData()
    }

    /**
     * Handles [ChartUiAction.ItemSelected] for the sales chart: unless all sales values are zero,
     * moves the chart selection to the selected position and rebuilds the [SalesUi] legend for it.
     */
    override fun handleAction(action: UIAction) {
        super.handleAction(action)
        if (action is ChartUiAction.ItemSelected) {
            // Selections from other widgets share this action type, so the widget name filters
            // them out; an all-zero chart keeps its current state.
            if (action.widget == "sales" && !currentViewState.isAllZero() && currentViewState is SalesUi) {
                val value = currentViewState as SalesUi
                val now = value.now.copy(
                    selected = action.position
                )
                setViewState(
                    value.copy(
                        legenda = mapper.buildSalesLegend(
                            dataStateInteractor.sales,
                            dataStateInteractor.formattedTotal,
                            action.position
                        ),
                        now = now
                    )
                )
            }
        }
    }
}
