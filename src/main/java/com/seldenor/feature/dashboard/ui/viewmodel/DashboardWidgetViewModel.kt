/*
 * Base view model for a single dashboard widget: it feeds load parameters into a data-state
 * interactor and turns the states that interactor emits into the widget's view state. Subclasses
 * call observeData from their init block. That starts three collectors: a company change reloads
 * with the default params, a dashboard params change reloads with those params, and every emitted
 * DataState goes through handleDataState into setViewState. A reload action from the UI repeats
 * the load with whatever input the interactor already holds.
 */
package com.seldenor.feature.dashboard.ui.viewmodel

import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.domain.DataStateInteractor
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.data.model.DataState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CanLoad
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.dashboard.DashboardDefaults
import com.seldenor.module.uikit.ui.component.dashboard.DashboardUi
import com.seldenor.module.uikit.ui.component.dashboard.OnReloadClicked
import kotlinx.coroutines.flow.distinctUntilChangedBy

abstract class DashboardWidgetViewModel<T : CanLoad<T>>(
    open val interactor: DataStateInteractor<AnalyticalDashboardParams, T>,
    private val dashboardInteractor: DashboardInteractor,
    override val errorHandler: ErrorHandler,
    router: AppRouter,
    private val companyInteractor: CompanyInteractor,
) : ViewStateVM<T>(router) {

    private fun loadWidget() {
        // Input is reset to the shared default params before loading, so a company switch discards
        // any params the dashboard set earlier.
        launchWithErrorHandler {
            interactor.input = DashboardViewModel.defaultParams
            interactor.load()
        }
    }

    protected fun observeData() {
        // Reload the widget whenever the selected company changes.
        launchWithErrorHandler {
            // The first emission always passes the distinct filter, so this collector also
            // triggers the widget's initial load.
            companyInteractor.observeCompanies()
                .distinctUntilChangedBy { it.companyId }
                .collect { loadWidget() }
        }
        // Each collect suspends for as long as its flow lives, so every collector needs its own
        // coroutine.
        launchWithErrorHandler {
            dashboardInteractor
                .observe()
                .collect { params: AnalyticalDashboardParams ->
                    interactor.input = params
                    interactor.load()
                }
        }
        launchWithErrorHandler {
            interactor.flow.collect {
                handleDataState(it)
            }
        }
    }

    private fun handleDataState(dataState: DataState<T>) {
        // Success replaces the state with the loaded data, while Loading and Error build on
        // currentState through the CanLoad methods.
        val newState = when (dataState) {
            is DataState.Success -> dataState.data
            is DataState.Loading -> currentState.withLoading()
            is DataState.Error -> currentState.withError(errorHandler.toErrorEntity(dataState.error))
        }
        setViewState(newState)
    }

    override fun handleAction(action: UIAction) {
        super.handleAction(action)

        when (action) {
            OnReloadClicked -> launchWithErrorHandler {
                interactor.load()
            }
        }
    }

    companion object {
        val defaultUi: DashboardUi = DashboardDefaults.buildDashboard(true)
    }
}
