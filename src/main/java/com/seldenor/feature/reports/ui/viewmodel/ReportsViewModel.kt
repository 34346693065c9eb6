/*
 * Drives a reports screen: it maps the interactor's data state, combined with its latest
 * date-selection event, into ReportsViewState values, and reloads the report on each such event.
 * Each company-list emission is passed to fetchDefaultPeriod. Share toolbar actions for this page
 * start an Excel export, and the result opens in a file screen. The Data state's downloadFile flag
 * is raised for the export and lowered on success, failure and dispatched errors. Subclasses
 * supply the page, the tab items and the date text.
 */
package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.domain.model.SelectDateType
import com.seldenor.feature.reports.ui.component.ReportsPage
import com.seldenor.feature.reports.ui.component.ReportsTabsEvent
import com.seldenor.feature.reports.ui.component.ReportsTabsEventBus
import com.seldenor.feature.reports.ui.component.ReportsToolbarAction
import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.feature.reports.ui.model.ReportsViewState
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.data.model.DataState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.datepicker.BaseDatePickerParams
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.logs.logError
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

abstract class ReportsViewModel<SelectDateTag : SelectDateType, DatePickerParams : BaseDatePickerParams>(
    private val interactor: ReportInteractor<SelectDateTag, DatePickerParams>,
    private val events: ReportsTabsEventBus,
    private val excelInteractor: ReportExcelInteractor,
    protected val companyInteractor: CompanyInteractor,
    override val errorHandler: ErrorHandler,
    router: AppRouter,
) : ViewStateVM<ReportsViewState>(router) {
    /**
     * Used to keep only the toolbar events aimed at this screen and to choose the export report
     * type.
     */
    protected abstract val page: ReportsPage
    protected abstract fun getTabItems(): List<ReportUi>

    protected abstract fun formatSelectedDate(selected: SelectDateTag): String

    /**
     * Also returned as the initial state, so the screen starts as Loading before any data arrives.
     */
    private val loadingState = ReportsViewState.Loading()

    init {
        launchWithErrorHandler {
            // collectLatest cancels the handling of an earlier Share event while it is still
            // running when a newer one arrives.
            events.asFlow().filterIsInstance<ReportsTabsEvent.ToolbarAction>().filter { event ->
                event.page == page
            }.collectLatest { evt ->
                if (evt.action == ReportsToolbarAction.Share) {
                    exportReport()
                }
            }
        }

        launchWithErrorHandler {
            // combine emits only after both flows have emitted once, and then again on each new
            // state or event, so every state is shown with the latest selected date.
            interactor.state.combine(interactor.observeEvents()) { state, event ->
                when (state) {
                    is DataState.Error -> {
                        // Stays empty if handleError never invokes the callback.
                        var message = ""
                        errorHandler.handleError(state.error) {
                            message = errorHandler.toMessage(it)
                        }
                        ReportsViewState.Error(message = message)
                    }
                    is DataState.Loading -> {
                        ReportsViewState.Loading(
                            getTabItems(), formatSelectedDate(event)
                        )
                    }
                    is DataState.Success -> {
                        // A successful but empty result shows the Empty state rather than an empty
                        // Data state.
                        if (state.data.isEmpty()) {
                            ReportsViewState.Empty
                        } else {
                            ReportsViewState.Data(state.data, formatSelectedDate(event))
                        }
                    }
                }
            }.collect {
                setViewState(it)
            }
        }

        launchWithErrorHandler {
            companyInteractor.getCompaniesFlow().collect { interactor.fetchDefaultPeriod(it) }
        }

        launchWithErrorHandler {
            // collectLatest cancels an unfinished load when a newer event arrives, so only the
            // latest selection's report is loaded.
            interactor.observeEvents().collectLatest {
                interactor.loadReport()
            }
        }
    }

    override fun createInitialState(): ReportsViewState = loadingState

    private fun exportReport() {
        launchWithErrorHandler {
            try {
                // update file downloading flag for share button
                getViewState<ReportsViewState.Data>()?.let {
                    assignViewState(it.copy(downloadFile = true))
                }

                // Any page other than these two exports as a BalanceSheet report.
                val reportType = when (page) {
                    ReportsPage.BalanceSheet -> ReportType.BalanceSheet
                    ReportsPage.ProfitAndLoss -> ReportType.ProfitAndLoss
                    else -> ReportType.BalanceSheet
                }
                val file = excelInteractor.exportExcel(
                    reportType = reportType, params = interactor.getReportParams()
                )

                // Cleared before navigating, so the share button is no longer marked as
                // downloading.
                getViewState<ReportsViewState.Data>()?.let {
                    assignViewState(it.copy(downloadFile = false))
                }

                router.screens.fileScreen(file = file).run {
                    router.navigateTo(this)
                }
            } catch (c: CancellationException) {
                throw c
            } catch (t: Throwable) {
                logError(t)
                // reset file downloading flag for share button
                getViewState<ReportsViewState.Data>()?.let {
                    assignViewState(it.copy(downloadFile = false))
                }
                // Rethrown after the flag is reset, so the enclosing launchWithErrorHandler
                // receives the failure.
                throw t
            }
        }
    }

    override fun handleAction(action: UIAction) {
        super.handleAction(action)
        when (action) {
            is CommonAction.RetryClicked -> launchWithErrorHandler { interactor.loadReport() }
            else -> Unit
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        super.dispatchError(error)
        // Lowers the download flag here as well, since an error can arrive without passing through
        // the export's catch block.
        getViewState<ReportsViewState.Data>()?.let {
            assignViewState(it.copy(downloadFile = false))
        }
    }
}
