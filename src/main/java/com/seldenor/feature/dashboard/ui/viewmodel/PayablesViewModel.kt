/*
 * Payables dashboard widget that plugs PayablesInteractor into the shared widget loading flow. Its
 * state is a TexticUiModel that starts as the payables section of the default dashboard.
 */
package com.seldenor.feature.dashboard.ui.viewmodel

import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.domain.PayablesInteractor
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.dashboard.TexticUiModel
import toothpick.InjectConstructor

@InjectConstructor
class PayablesViewModel(
    interactor: PayablesInteractor,
    dashboardInteractor: DashboardInteractor,
    router: AppRouter,
    errorHandler: ErrorHandler,
    companyInteractor: CompanyInteractor,
) : DashboardWidgetViewModel<TexticUiModel>(
    interactor = interactor,
    dashboardInteractor = dashboardInteractor,
    errorHandler = errorHandler,
    router = router,
    companyInteractor = companyInteractor
) {

    override fun createInitialState() = viewState

    private val viewState = defaultUi.payables

    /**
     * Property initializers and init blocks run in declaration order, so viewState is already
     * assigned by the time observeData starts its collectors.
     */
    init {
        observeData()
    }
}
