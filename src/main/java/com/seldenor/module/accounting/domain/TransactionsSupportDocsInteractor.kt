/*
 * Loads pages of unreconciled transactions, merges in the current company's uploading documents
 * that point at those transactions, and reconciles one transaction against a virtual invoice. Each
 * page comes from the unreconciled-transactions endpoint, filtered by the screen's dateFrom/dateTo
 * query values, and then goes through the document matching. After a successful reconcile call,
 * the transaction is published on a shared event flow so observers can react.
 */
package com.seldenor.module.accounting.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.models.AcContactNew
import com.seldenor.models.AcDocumentNew
import com.seldenor.models.AcDocumentReconcileAdjustmentType
import com.seldenor.models.AcDocumentReconcileRequestBody
import com.seldenor.models.AcDocumentType
import com.seldenor.models.AcLineItemNew
import com.seldenor.models.AcReconciliationSubtype
import com.seldenor.models.AcReconciliationType
import com.seldenor.models.AcTransactionType
import com.seldenor.models.ContactType
import com.seldenor.module.accounting.data.AccountingService
import com.seldenor.module.accounting.data.RobertoService
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.ParametersUtil
import com.seldenor.module.core.system.extension.pow
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.navigation.screens.InternalScreenSegments

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import toothpick.InjectConstructor

@InjectConstructor
class TransactionsSupportDocsInteractor(
    private val robertoService: RobertoService,
    private val companyInteractor: CompanyInteractor,
    private val documentListInteractor: DocumentListInteractor,
    private val accountingService: AccountingService,
    private val screenSegments: InternalScreenSegments
) {

    /**
     * No replay, so a transaction emitted while nobody collects is lost, and a late subscriber
     * never sees earlier reconciles.
     */
    private val events: MutableSharedFlow<TransactionEntity> = createEventFlow()

    /**
     * The extra buffer lets emit return without waiting for slow collectors until it fills. Then
     * SUSPEND makes emit wait rather than drop events.
     */
    fun createEventFlow() = MutableSharedFlow<TransactionEntity>(
        extraBufferCapacity = 2.pow(10),
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    suspend fun loadDocumentsByName(name: String) = accountingService
        .searchAcDocuments(companyInteractor.getCurrentCompanyId(), name, 1, 5)

    suspend fun getAcDocument(acDocumentId: Long) =
        robertoService.getTransactionByAcDocumentId(acDocumentId)

    suspend fun syncAccounting() {
        accountingService.syncAccounting()
    }

    /**
     * A document counts as linked once it carries at least one accounting transaction id. Only
     * such documents are grouped in matchDocumentsToTransactions.
     */
    fun DocumentEntity.isProcessingMaterialDocument(): Boolean {
        return attributes.acTransactionIds.isNotEmpty()
    }

    suspend fun fetchAccountingData() = accountingService.fetchAccountingData()

    suspend fun loadFirstPage(): PageEntity<TransactionEntity> = loadPage(0)

    /**
     * actualCount is the number of items already loaded, turned into a page index for a fixed page
     * size of 30. Passing 0 gives the first page.
     */
    suspend fun loadPage(actualCount: Int): PageEntity<TransactionEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        val pageInfo = robertoService.getUnreconciledTransactions(
            companyId = companyId,
            page = ParametersUtil.calculatePageCount(actualCount, 30),
            perPage = 30,
            fromDate = screenSegments.getQuery("dateFrom"),
            toDate = screenSegments.getQuery("dateTo")
        )

        return matchDocumentsToTransactions(pageInfo, companyId)
    }

    /**
     * Documents are grouped only by their first transaction id, so a document listing ids 42 and
     * 57 is attached to transaction 42 alone. Two documents whose first id is 42 are both added to
     * transaction 42, ahead of the documents it already had. Transactions with no match pass
     * through unchanged, and totalCount is copied as is.
     */
    private suspend fun matchDocumentsToTransactions(
        pageEntity: PageEntity<TransactionEntity>,
        companyId: Long
    ) = pageEntity.let { page ->
        val documents = documentListInteractor.getUploadingDocumentForCurrentCompany(companyId)
            .filter { document -> document.isProcessingMaterialDocument() }
            .groupBy { document ->
                document.attributes.acTransactionIds.first().toLong()
            }

        PageEntity(
            data = page.map { transaction ->
                documents[transaction.transactionId]
                    ?.let { found -> transaction.copy(documents = found + transaction.documents) }
                    ?: transaction
            },
            totalCount = page.totalCount
        )
    }

    /**
     * Read-only view, so callers can collect reconcile events but cannot emit them.
     */
    fun observeEvents(): Flow<TransactionEntity> = events.asSharedFlow()

    /**
     * Builds a manual reconciliation with the transaction's document on the left side and nothing
     * on the right. A virtual invoice stands in for the counterpart.
     */
    suspend fun reconcileTransaction(
        transaction: TransactionEntity,
        contact: AcDocumentContactEntity,
        userDescription: String
    ) {
        val companyId = companyInteractor.getCurrentCompanyId()
        // The amount goes on one line of quantity 1 as its absolute value, so -250.00 becomes
        // unitAmount 250.0, and the direction travels in movement. date stays null when the
        // transaction has no date.
        val payload = AcDocumentReconcileRequestBody(
            leftDocumentIds = listOf(transaction.acDocumentId),
            rightDocumentIds = emptyList(),
            adjustment = AcDocumentReconcileAdjustmentType.NONE,
            type = AcReconciliationType.MANUAL,
            subtype = AcReconciliationSubtype.CLIENT_MINUS_CASHCODING,
            virtualDocumentData = AcDocumentNew(
                companyId = companyId,
                date = transaction.date?.let { date -> ConverterUtil.formatDate(date.time) },
                documentType = AcDocumentType.INVOICE,
                transactionType = AcTransactionType.MATERIAL,
                movement = transaction.movement,
                lineItems = listOf(
                    AcLineItemNew(
                        description = userDescription,
                        quantity = 1.0,
                        unitAmount = transaction.amount.abs().toDouble()
                    )
                ),
                contactId = contact.id.takeIf { contactId -> contactId != -1L },
                contact = contact.id
                    .takeIf { contactId -> contactId == -1L }
                    ?.let {
                        // Built only when the contact id is -1, which also leaves contactId null,
                        // so exactly one of contactId and contact is set.
                        AcContactNew(
                            name = contact.name,
                            companyId = companyId,
                            type = ContactType.COMPANY
                        )
                    }
            )
        )

        // If this call throws, the emit below is skipped, so observers only hear about reconciles
        // the service accepted.
        accountingService.reconcileDocuments(
            companyId = companyId,
            payload = payload
        )

        // Suspends only when collectors exist and the extra buffer is full.
        events.emit(transaction)
    }
}
