/*
 * Receivables dashboard widget that plugs ReceivablesInteractor into the shared widget loading
 * flow. Its TexticUiModel state starts as the receivables section of the default dashboard.
 */
package com.seldenor.feature.dashboard.ui.viewmodel

import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.domain.ReceivablesInteractor
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.dashboard.TexticUiModel
import toothpick.InjectConstructor

@InjectConstructor
class ReceivablesViewModel(
    interactor: ReceivablesInteractor,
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

    private val viewState = defaultUi.receivables

    /**
     * Declaration order puts this after the viewState initializer, so the collectors start only
     * once that field holds the default receivables section.
     */
    init {
        observeData()
    }
}
