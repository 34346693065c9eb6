/*
 * Drives the company search screen. Each text change is written to state at once and emitted into
 * a shared flow, which is debounced before a search runs. Each new search cancels the one before
 * it, so only the latest query's results reach the state, and an empty query restores the initial
 * state. Picking a result closes the screen and returns that company under this screen's id.
 */
package com.seldenor.module.companyHouseSearch.ui.vm

import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.module.companyHouseSearch.CHSearchScreens
import com.seldenor.module.companyHouseSearch.domain.CHSearchInteractor
import com.seldenor.module.companyHouseSearch.ui.model.CHSearchMapper
import com.seldenor.module.companyHouseSearch.ui.model.CHSearchParams
import com.seldenor.module.companyHouseSearch.ui.model.CHSearchState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import toothpick.InjectConstructor

@InjectConstructor
internal class CHSearchVM(
    router: AppRouter,
    params: CHSearchParams,
    private val interactor: CHSearchInteractor,
    private val mapper: CHSearchMapper,
    override val errorHandler: ErrorHandler
) : ViewStateVM<CHSearchState>(router) {

    /**
     * Kept as a field so that clearing the query resets the screen to exactly this state, with the
     * title but no results.
     */
    private val initialState: CHSearchState = CHSearchState(title = params.title)

    override fun createInitialState() = initialState

    /**
     * It has no replay or buffer, so emit suspends until the debounce collector takes the value.
     */
    private val queryFlow = MutableSharedFlow<String>()

    private var searchJob: Job? = null

    init {
        // Typed queries are debounced before a search is started
        launchWithErrorHandler {
            queryFlow
                .asSharedFlow()
                .debounce(300)
                .collect { search(it) }
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> onCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        showSnackbar(error.message)
    }

    private fun onCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.TextChanged -> onQueryChanged(action.text)
            is CommonAction.ItemSelected -> openCompany(action.item as CoCompaniesHouseCompany)
            else -> super.handleAction(action)
        }
    }

    private fun onQueryChanged(text: String) {
        // The field shows the typed text at once, even though the search waits for the debounce.
        updateState<CHSearchState> { it.copy(searchQuery = text) }
        launchWithErrorHandler {
            queryFlow.emit(text)
        }
    }

    private fun search(query: String) {
        // Cancelling first stops a slow earlier search from overwriting the results of a newer
        // query.
        searchJob?.cancel()

        if (query.isEmpty()) {
            setViewState(initialState)
        } else {
            searchJob = launchWithErrorHandler {
                setLoading(true)
                try {
                    val companies: List<CoCompaniesHouseCompany> = interactor.searchCompanies(query)
                    setViewState(mapper.toState(companies, query))
                    setLoading(false)
                } catch (e: Exception) {
                    // On cancellation the newer search owns the loading flag, so the flag is left
                    // as it is. Other errors clear the flag and are rethrown.
                    if (e !is CancellationException) setLoading(false)
                    throw e
                }
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        updateState<CHSearchState> {
            // Loading is shown through the list's end-loading flag.
            it.copy(listState = it.listState.copy(isLoadingMoreEnd = isLoading))
        }
    }

    private fun openCompany(company: CoCompaniesHouseCompany) {
        router.goBack(resultKey = CHSearchScreens.getScreenId(), result = company)
    }

    companion object
}
