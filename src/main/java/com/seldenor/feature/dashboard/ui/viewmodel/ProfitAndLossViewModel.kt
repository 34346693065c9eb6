/*
 * Profit-and-loss dashboard widget that runs the shared widget loading flow with
 * ProfitAndLossInteractor. Its view state bundles three default dashboard sections (expenses,
 * income and profit) into one ProfitAndLossViewState.
 */
package com.seldenor.feature.dashboard.ui.viewmodel

import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.domain.ProfitAndLossInteractor
import com.seldenor.feature.dashboard.ui.model.ProfitAndLossViewState
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import toothpick.InjectConstructor

@InjectConstructor
class ProfitAndLossViewModel(
    interactor: ProfitAndLossInteractor,
    dashboardInteractor: DashboardInteractor,
    router: AppRouter,
    errorHandler: ErrorHandler,
    companyInteractor: CompanyInteractor,
) : DashboardWidgetViewModel<ProfitAndLossViewState>(
    interactor = interactor,
    dashboardInteractor = dashboardInteractor,
    errorHandler = errorHandler,
    router = router,
    companyInteractor = companyInteractor
) {

    override fun createInitialState(): ProfitAndLossViewState {
        return viewState
    }

    /**
     * The arguments are positional, so the order expenses, income, profit must match the
     * ProfitAndLossViewState constructor.
     */
    private val viewState = ProfitAndLossViewState(
        defaultUi.expenses,
        defaultUi.income,
        defaultUi.profit,
    )

    /**
     * This runs after viewState is assigned, because init blocks follow the property initializers
     * declared above them.
     */
    init {
        observeData()
    }
}
