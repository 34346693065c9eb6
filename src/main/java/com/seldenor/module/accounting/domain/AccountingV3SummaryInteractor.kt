/*
 * Holds the latest accounting summary for the current company and keeps its counters current
 * between fetches. loadSummary fetches the summary, pushes the two processing counts into the
 * document interactors and publishes the response. Four collectors started at construction then
 * patch single counters as the detail interactors emit. Every patch reads the last stored value
 * and does nothing until a first load has stored one.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.models.AxGetAccountingV3SummaryResponse
import com.seldenor.module.accounting.data.RobertoService
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.coroutine.InteractorScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

import toothpick.InjectConstructor

@InjectConstructor
class AccountingV3SummaryInteractor(
    private val robertoService: RobertoService,
    private val companyInteractor: CompanyInteractor,
    private val processingFinancialDocumentInteractor: ProcessingFinancialDocumentInteractor,
    private val processingMaterialDocumentInteractor: ProcessingMaterialDocumentInteractor,
    private val missingBankStatementsInteractor: MissingBankStatementsInteractor,
    private val transactionsSupportDocsInteractor: TransactionsSupportDocsInteractor,
) {

    private val scope: InteractorScope = InteractorScope("${AccountingV3SummaryInteractor::class.java.simpleName} scope")
    /**
     * Null means nothing has been loaded yet; summaryFlow drops it, so subscribers only ever see
     * loaded summaries.
     */
    private val summaryState = MutableStateFlow<AxGetAccountingV3SummaryResponse?>(null)

    fun summaryFlow(): Flow<AxGetAccountingV3SummaryResponse> = summaryState.asSharedFlow().filterNotNull()

    init {
        // Keep the summary counters in sync with the detail interactors.
        scope.launchInScope {
            missingBankStatementsInteractor.chasingAccounts.collect { items ->
                updateListSize(items)
            }
        }
        scope.launchInScope {
            transactionsSupportDocsInteractor.observeEvents().collect {
                // Every event counts as one fewer unreconciled transaction; the event's content is
                // ignored.
                decrementPageIndex()
            }
        }
        scope.launchInScope {
            processingFinancialDocumentInteractor.observeSelectedDocuments().collect {
                updateFirstPageIndex(it)
            }
        }
        scope.launchInScope {
            processingMaterialDocumentInteractor.observeSelectedDocuments().collect {
                updateSecondPageIndex(it)
            }
        }
    }

    suspend fun loadSummary(): AxGetAccountingV3SummaryResponse {
        val companyId = companyInteractor.getCurrentCompanyId()
        val response = robertoService.fetchAccountingInfo(companyId)
        // Null counts become 0 before being handed on, and toInt keeps only the low 32 bits of a
        // Long.
        processingMaterialDocumentInteractor.updateTotalCount(response.processingMaterialDocumentsCount?.toInt() ?: 0)
        processingFinancialDocumentInteractor.updateTotalCount(response.processingFinancialDocumentsCount?.toInt() ?: 0)
        // Published only after both interactors have their totals.
        summaryState.emit(response)
        return response
    }


    private suspend fun updateListSize(items: List<*>) {
        // Emissions that arrive before the first load are dropped, not queued.
        val current = summaryState.value ?: return
        summaryState.emit(current.copy(chasingBankAccountsCount = items.size.toLong()))
    }

    private suspend fun updateFirstPageIndex(pageEntity: PageEntity<*>) {
        val current = summaryState.value ?: return
        // Overwrites the fetched count with the total of the latest selected page.
        summaryState.emit(current.copy(processingFinancialDocumentsCount = pageEntity.totalCount.toLong()))
    }

    private suspend fun updateSecondPageIndex(pageEntity: PageEntity<*>) {
        val current = summaryState.value ?: return
        summaryState.emit(current.copy(processingMaterialDocumentsCount = pageEntity.totalCount.toLong()))
    }

    private suspend fun decrementPageIndex() {
        val current = summaryState.value ?: return
        // A null count is treated as 0, so null gives -1, which the clamp turns into 0; a count of
        // 5 gives 4.
        val unreconciledTransactionsCount = (current.unreconciledTransactionsCount ?: 0L) - 1
        summaryState.emit(current.copy(unreconciledTransactionsCount = unreconciledTransactionsCount.coerceAtLeast(0L)))
    }
}
