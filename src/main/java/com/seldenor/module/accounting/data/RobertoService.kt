/*
 * Wraps RobertoApi calls for a company's accounting data and turns the responses into domain
 * entities through the injected mappers. Chasing accounts, processing documents and unreconciled
 * transactions are fetched and mapped. Unreconciled transactions are also stored in
 * transactionCache, the shared state that getTransactionByAcDocumentId reads, so a transaction can
 * be found only after a page containing it has been fetched. Covered periods and settings are
 * written back through the API, and paged results report totalCount 0 when the response omits it.
 */
package com.seldenor.module.accounting.data

import com.seldenor.apis.RobertoApi
import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.models.AxAccountingSettings
import com.seldenor.models.AxBankAccountChasingInclude
import com.seldenor.models.AxBankAccountCoveredPeriodNew
import com.seldenor.models.AxCreateBankAccountCoveredPeriodRequestBody
import com.seldenor.models.AxUpdateAccountingSettingsRequestBody
import com.seldenor.models.GetRobertoCompaniesCompanyidIUnreconciledTransactionsFilterParameter
import com.seldenor.module.accounting.domain.BankAccountChasingPeriod
import com.seldenor.module.accounting.domain.ChasingBankAccountEntity
import com.seldenor.module.accounting.domain.TransactionEntity
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.extension.orDefault
import com.seldenor.module.dateUtils.formatDate
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
class RobertoService(
    internal val api: RobertoApi,
    internal val transactionMapper: TransactionToEntityMapper,
    internal val documentToEntityMapper: DocumentToEntityMapper,
    internal val chasingMapper: ChasingBankAccountMapper,
) {
    /**
     * Written by getUnreconciledTransactions and searched by getTransactionByAcDocumentId, so it
     * is a synchronized set. Entries from every page and company accumulate and are never removed
     * here, and equal transactions are stored once. The wrapper locks only single calls, so
     * iteration must hold the set's lock, as the lookup below does.
     */
    private val transactionCache: MutableSet<TransactionEntity> =
        Collections.synchronizedSet(mutableSetOf())

    /**
     * Fetches the accounting summary for the given company.
     *
     * @param companyId id of the company
     */
    suspend fun fetchAccountingInfo(
        companyId: Long,
    ) = api.getAccountingV3Summary(companyId = companyId)

    /**
     * CR_DOCUMENTS is requested so each entity's documents list can be filled. Accounts whose
     * uncovered period list is null or empty are dropped, so every returned entity has a non-null
     * period. For example, three accounts where one has no uncovered periods give two entities.
     */
    suspend fun getChasingBankAccounts(
        companyId: Long,
        fromDate: String?,
        toDate: String?,
    ): List<ChasingBankAccountEntity> =
        api.getChasingBankAccounts(
            companyId = companyId,
            fromDate = fromDate,
            toDate = toDate,
            include = listOf(AxBankAccountChasingInclude.CR_DOCUMENTS.value),
        )
            .chasingBankAccounts
            .orEmpty()
            .filter { it.bankStatementUncoveredPeriods.orEmpty().isNotEmpty() }
            .map {
                chasingMapper.toChasingBankAccountEntity(it)
            }

    /**
     * perPage is widened to Long and a null value passes through. Paging uses lastCrDocumentId,
     * not a page number. The Long totalCount is narrowed with toInt and becomes 0 when it is
     * missing.
     */
    suspend fun getProcessingFinancialDocuments(
        companyId: Long,
        perPage: Int?,
        lastCrDocumentId: Long?,
    ): PageEntity<DocumentEntity> =
        api.getProcessingFinancialDocuments(
            companyId = companyId,
            perPage = perPage?.toLong(),
            lastCrDocumentId = lastCrDocumentId,
        ).let { response ->
            PageEntity(
                totalCount = response.totalCount?.toInt().orDefault(0),
                data = response.processingDocuments.orEmpty()
                    .map { documentToEntityMapper.mapBasicToEntity(it) }
            )
        }

    /**
     * Mirrors getProcessingFinancialDocuments but calls the material documents endpoint, whose
     * response also carries processingDocuments.
     */
    suspend fun getProcessingMaterialDocuments(
        companyId: Long,
        perPage: Int?,
        lastCrDocumentId: Long?,
    ): PageEntity<DocumentEntity> =
        api.getProcessingMaterialDocuments(
            companyId = companyId,
            perPage = perPage?.toLong(),
            lastCrDocumentId = lastCrDocumentId,
        ).let { response ->
            PageEntity(
                totalCount = response.totalCount?.toInt().orDefault(0),
                data = response.processingDocuments.orEmpty()
                    .map { documentToEntityMapper.mapBasicToEntity(it) }
            )
        }

    /** Get the unreconciled transactions of the given company and keep them in the cache.
     * @param page The page to fetch
     * @param perPage The max number of result per page
     * @param fromDate Start of the transaction date filter
     * @param toDate End of the transaction date filter
     */
    suspend fun getUnreconciledTransactions(
        companyId: Long,
        page: Int,
        perPage: Int,
        fromDate: String?,
        toDate: String?,
    ): PageEntity<TransactionEntity> {
        // Null date bounds go into the filter unchanged.
        val response = api.getUnreconciledTransactions(
            companyId = companyId,
            page = page.toLong(),
            perPage = perPage.toLong(),
            filter = GetRobertoCompaniesCompanyidIUnreconciledTransactionsFilterParameter(
                dateFrom = fromDate,
                dateTo = toDate,
            ),
        )
        val result = transactionMapper.mapTransactions(
            transactions = response.unreconciledTransactions.orEmpty(),
        )
        // Caching happens after mapping and before returning, so any transaction from any page
        // fetched so far can be looked up by acDocumentId.
        transactionCache.addAll(result)
        return PageEntity(
            totalCount = response.totalCount?.toInt().orDefault(0),
            data = result,
        )
    }

    /**
     * Resets the settings by sending a default-constructed AxAccountingSettings through
     * updateAccountingSettings, and returns the settings from the response.
     */
    suspend fun resetAccountingSettings(
        companyId: Long,
    ) = updateAccountingSettings(
        companyId = companyId,
        accountingSettings = AxAccountingSettings(),
    )

    suspend fun getTransactionByAcDocumentId(
        acDocumentId: Long,
    ): TransactionEntity? {
        // The return type is nullable, but a missing entry throws IllegalStateException through
        // error, so null is never returned. The scan runs on the Default dispatcher while holding
        // the set's lock, which iterating a synchronized set requires.
        return withContext(Dispatchers.Default) {
            synchronized(transactionCache) { transactionCache.find { it.acDocumentId == acDocumentId } }
                ?: error("Transaction with acDocumentId=$acDocumentId not found")
        }
    }

    /**
     * Both dates are formatted as yyyy-MM-dd, and a null start or end is sent as null.
     */
    suspend fun createBankAccountCoveredPeriod(
        companyId: Long,
        bankAccountId: Long,
        period: BankAccountChasingPeriod,
    ) = api.createBankAccountCoveredPeriod(
        companyId = companyId,
        axCreateBankAccountCoveredPeriodRequestBody = AxCreateBankAccountCoveredPeriodRequestBody(
            bankAccountCoveredPeriod = AxBankAccountCoveredPeriodNew(
                acBankAccountId = bankAccountId,
                startDate = period.startDate?.formatDate("yyyy-MM-dd", null),
                endDate = period.endDate?.formatDate("yyyy-MM-dd", null),
            ),
        ),
    )

    /** Updates the accounting settings of the given company. */
    suspend fun updateAccountingSettings(
        companyId: Long,
        accountingSettings: AxAccountingSettings,
    ): AxAccountingSettings {
        val response = api.updateAccountingSettings(
            companyId = companyId,
            axUpdateAccountingSettingsRequestBody = AxUpdateAccountingSettingsRequestBody(
                accountingSettings = accountingSettings,
            ),
        )
        // Throws NullPointerException if the response carries no accountingSettings.
        return response.accountingSettings!!
    }
}
