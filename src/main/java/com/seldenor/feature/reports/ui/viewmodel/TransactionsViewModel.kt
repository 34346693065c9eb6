/*
 * Shows a paged, searchable list of aggregated journal entries for one account and date range,
 * with a running total, grouped under monthly headers. Each page is requested from the accounting
 * API, appended to pagieState, and then rendered into view-state rows by buildViewState. Search
 * text and search-widget state live in state flows. A text change or closing the widget resets
 * paging and starts loading again. Every state change (start of a load, a result, an error, a
 * resolved currency) ends with buildViewState, so the screen always reflects the current
 * pagieState.
 */
package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.apis.AccountingApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.reports.data.AmountFormatter.formatAmount
import com.seldenor.feature.reports.data.DateFormatter
import com.seldenor.feature.reports.ui.model.LoadMore
import com.seldenor.feature.reports.ui.model.PagieState
import com.seldenor.feature.reports.ui.model.TransactionsScreenParams
import com.seldenor.feature.reports.ui.model.TransactionsViewState
import com.seldenor.models.AcDocumentAggregatedJournalEntry
import com.seldenor.models.AcDocumentAggregatedJournalEntryListFilter
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.dateUtils.atStartOfMonth
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.SearchUiAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

class TransactionsViewModel @Inject constructor(
    private val accountingApi: AccountingApi,
    private val companyInteractor: CompanyInteractor,
    private val currencyResolver: CurrencyResolver,
    private val params: TransactionsScreenParams,
    override val errorHandler: ErrorHandler?,
    router: AppRouter,
) : ViewStateVM<TransactionsViewState>(router) {

    /**
     * Holds the request in flight so that a newer load can cancel it before starting.
     */
    private var loadJob: Job? = null

    private val initialViewState: TransactionsViewState = TransactionsViewState.SAMPLE

    override fun createInitialState(): TransactionsViewState {
        return initialViewState
    }

    private var pagieState: PagieState<AcDocumentAggregatedJournalEntry> = PagieState()

    /**
     * Replaced with the total returned by the latest page, not summed across pages.
     */
    private var totalAmount: Double = 0.0

    /**
     * Holds the value resolved from the company's functional currency, which is passed to
     * formatAmount for every amount shown; it is not the user's query, which lives in
     * searchTextStateFlow.
     */
    private var searchText: String = ""
    private val searchWidgetStateFlow = MutableStateFlow(SearchWidgetState.CLOSED)
    private val searchWidgetUpdates: Flow<SearchWidgetState> = searchWidgetStateFlow
    private val searchTextStateFlow = MutableStateFlow("")
    private val searchTextUpdates: Flow<String> = searchTextStateFlow

    /**
     * The two launches run independently, so the first page can arrive before or after the
     * currency is resolved; each one rebuilds the view state when it finishes.
     */
    init {
        launchWithErrorHandler {
            val company = companyInteractor.refreshCompanies()

            searchText = currencyResolver.resolve(company.functionalCurrency)
            buildViewState()
        }
        launchWithErrorHandler {
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        // Skips the call when the last page has been reached or a request is running, so repeated
        // LoadMore actions don't fetch the same page twice.
        if (pagieState.end || pagieState.loading) return

        loadJob?.cancel()

        pagieState = pagieState.copy(loading = true, error = null)
        buildViewState()

        loadJob = launchWithErrorHandler {
            try {
                val companyId = companyInteractor.getCurrentCompanyId()

                val bodyParams = AcDocumentAggregatedJournalEntryListFilter(
                    accountCode = params.accountCode,
                    dateFrom = params.dateFrom,
                    dateTo = params.dateTo,
                )

                // Reads the query at request time; a blank query is sent as null, so no search
                // filter is applied.
                val query = searchTextStateFlow.value

                val result = accountingApi.getAggregatedJournalEntries(
                    id = companyId,
                    filter = bodyParams,
                    search = query.ifBlank { null },
                    page = pagieState.page + 1L,
                    perPage = pagieState.perPage.toLong(),
                )

                // Asks for the page after the stored one, for example page 3 when pagieState.page
                // is 2, and stores that number only after a successful response.
                val items = result.documentAggregatedJournalEntries!!

                pagieState = pagieState.copy(
                    page = pagieState.page + 1,
                    items = pagieState.items + items,
                    loading = false,
                    end = items.size < pagieState.perPage,
                )

                totalAmount = result.totalFunctionalAmount!!
            } catch (e: Throwable) {
                // Cancellation is rethrown so a superseded load neither records an error nor
                // rebuilds the view.
                if (e is CancellationException) throw e
                pagieState = pagieState.copy(loading = false, error = errorHandler?.toErrorEntity(e))
            }
            buildViewState()
        }
    }

    private fun updateSearchText(newValue: String) {

        // An unchanged value is ignored, which avoids resetting the list and reloading the same
        // results.
        if (searchTextStateFlow.value == newValue) return

        searchTextStateFlow.value = newValue

        pagieState = pagieState.reset()
        loadNextPage()
    }

    private fun updateSearchWidgetState(newValue: SearchWidgetState) {
        searchWidgetStateFlow.value = newValue

        // Closing the widget clears the query, which reloads the list only if the query was not
        // already empty.
        if (newValue == SearchWidgetState.CLOSED) {
            updateSearchText("")
        }
    }

    private fun buildViewState() {
        val transactions = mutableListOf<TransactionUi>()

        // The total row shows while the first page is loading; with no items and no load running,
        // the list is empty and only the error message, if any, is shown.
        if (pagieState.loading || pagieState.items.isNotEmpty()) {
            transactions.add(
                TransactionUi.Total(
                    "Total amount",
                    formatAmount(totalAmount.toString(), searchText),
                    params.dateFormatted,
                    pagieState.loading
                )
            )

            // Entries grouped by the month of their document date
            val groupedItems = mutableMapOf<LocalDate, MutableList<AcDocumentAggregatedJournalEntry>>()
            pagieState.items.forEach { item ->
                val normalizedDate = LocalDateTime.parse(item.documentDate!!.dropLast(5)).date.atStartOfMonth()
                val bucket = groupedItems.getOrPut(normalizedDate) { mutableListOf() }
                bucket.add(item)
            }

            groupedItems.forEach { (date, items) ->
                transactions.add(
                    TransactionUi.SmallHeader(DateFormatter.format(date, "MMMM yyyy"))
                )

                items.forEach { item ->
                    transactions.add(
                        TransactionUi.Item(
                            title = item.contact?.name ?: "",
                            date = DateFormatter.format(
                                LocalDateTime.parse(item.documentDate!!.dropLast(5)).date, "dd MMM yyyy"
                            ),
                            amount = formatAmount(item.documentAmount.toString(), searchText)
                        )
                    )
                }
            }

            // A trailing loader row appears only when items exist and more pages may follow.
            if (groupedItems.isNotEmpty() && !pagieState.end) {
                transactions.add(TransactionUi.Loader)
            }
        }

        setViewState(
            TransactionsViewState(
                items = transactions,
                error = pagieState.error?.message
            )
        )
    }

    val searchWidgetFlow: Flow<SearchWidgetState>
        get() = searchWidgetUpdates

    val searchTextFlow: Flow<String>
        get() = searchTextUpdates

    override fun handleAction(action: UIAction) {
        // The base class handles the action first, then search and paging actions are routed here.
        super.handleAction(action)

        if (action is SearchUiAction.UpdateSearchTextState) {
            updateSearchText(action.value)
        } else if (action is SearchUiAction.UpdateSearchWidgetState) {
            updateSearchWidgetState(action.widgetState)
        } else if (action is LoadMore) {
            loadNextPage()
        }
    }
}
