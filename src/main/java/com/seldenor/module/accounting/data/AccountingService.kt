/*
 * Wraps the accounting and core network calls, the local Realm writes for asker lines and two
 * dismissible accounting-page tips. Network methods pass paging and filters through, and map each
 * list response into a PageEntity in which a missing list becomes empty and a missing total
 * becomes 0. Local writes hand a (Realm) -> Unit action object to executeRealmTransaction. The tip
 * methods come in pairs: a check that needs both the local pref flag and the user's server-side
 * setting, and a dismiss that clears the local flag before updating the server setting.
 */
package com.seldenor.module.accounting.data

import com.seldenor.apis.AccountingApi
import com.seldenor.apis.CoreApi
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.models.AcBankAccountUpdate
import com.seldenor.models.AcContactSearch
import com.seldenor.models.AcContactSearchField
import com.seldenor.models.AcDocumentReconcileRequestBody
import com.seldenor.models.AcUpdateBankAccountRequestBody
import com.seldenor.models.AskerLine
import com.seldenor.models.AskerLinesQueryFilter
import com.seldenor.models.ContactType
import com.seldenor.models.GetAccountingContactsFilterParameter
import com.seldenor.models.UserUiSettings
import com.seldenor.module.accounting.domain.AcDocumentContactEntity
import com.seldenor.module.accounting.domain.AskerLineMapper
import com.seldenor.module.accounting.domain.AskerParams
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.db.executeRealmTransaction
import com.seldenor.module.messages.data.model.ConversationTable
import com.seldenor.module.user.data.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
class AccountingService(
    private val accountingApi: AccountingApi,
    private val coreApi: CoreApi,
    private val askerLineMapper: AskerLineMapper,
    private val accountingPrefs: AccountingPrefs,
    private val userService: UserService,
) {

    /**
     * Searches only company-type contacts and matches the query against the name field alone,
     * converting the Int paging values to the Long the API expects.
     */
    suspend fun searchAcDocuments(companyId: Long, query: String, page: Int, perPage: Int): PageEntity<AcDocumentContactEntity> {
        val response = accountingApi.getContacts(
            page.toLong(),
            perPage.toLong(),
            GetAccountingContactsFilterParameter(companyId, ContactType.COMPANY),
            search = AcContactSearch(
                query,
                listOf(
                    AcContactSearchField.NAME,
                )
            )
        )
        val contacts = response.contacts ?: emptyList()
        // A null totalCount is read as 0, so an empty response yields an empty page with a total
        // of 0.
        return PageEntity<AcDocumentContactEntity>(
            contacts.map { askerLineMapper.toContactEntity(it) },
            response.totalCount.orElse(0L).toInt()
        )
    }

    suspend fun getAskerLine(companyId: Long, askerLineId: Long): AskerLine {
        // The !! throws a NullPointerException when the details response carries no askerLine.
        return coreApi.getAskerLineDetails(companyId.toString(), askerLineId.toString()).askerLine!!
    }

    /**
     * Only the conversation part of the attachments response is returned; the rest of the response
     * is dropped.
     */
    suspend fun loadConversation(companyId: Long, askerLineId: Long) =
        coreApi.getAskerLineAttachments(companyId.toString(), askerLineId.toString()).conversation

    suspend fun fetchAskerLines(
        companyId: Long,
        askerParams: AskerParams,
    ): PageEntity<AskerLine> {
        // A null page or perPage in askerParams is passed on as null, and the date bounds are
        // wrapped in one filter object.
        val response =
            coreApi.getAskerLines(
                companyId.toString(),
                askerParams.page?.toLong(),
                askerParams.perPage?.toLong(),
                askerParams.sort,
                AskerLinesQueryFilter(
                    askerParams.filterDateFrom,
                    askerParams.filterDateTo
                )
            )
        return PageEntity(response.askerLines ?: emptyList(), response.totalCount?.toInt() ?: 0)
    }

    /**
     * Makes no network call; it only attaches the document to the stored asker line inside a Realm
     * transaction.
     */
    suspend fun uploadDocument(transactionId: Long, document: DocumentTable) {
        executeRealmTransaction(
            AddDocumentAction(
                transactionId,
                document
            )
        )
    }

    suspend fun saveAskerLines(tableList: List<AskerLineTable>) {
        executeRealmTransaction(InsertAskerLinesAction(tableList))
    }

    suspend fun saveConversation(askerLineId: Long, conversation: ConversationTable) {
        executeRealmTransaction(LinkConversationAction(askerLineId, conversation))
    }

    suspend fun updateBankAccount(bankAccountId: Long, bankAccountUpdate: AcBankAccountUpdate) {
        accountingApi.updateBankAccount(bankAccountId, AcUpdateBankAccountRequestBody(bankAccountUpdate))
    }

    suspend fun reconcileDocuments(
        companyId: Long,
        payload: AcDocumentReconcileRequestBody
    ) {
        accountingApi.reconcileDocuments(
            companyId,
            payload
        )
    }

    /**
     * Returns true only when the local bank-statement tip flag is set and the user's setting is
     * not explicitly true. A null user or null uiSettings counts as not shown, so a set flag with
     * a null user gives true.
     */
    suspend fun fetchAccountingUpdates(): Boolean = withContext(Dispatchers.IO) {
        val user = userService.getUser()
        accountingPrefs.isBankStatementTipVisible
                && user?.uiSettings?.isAccountingPageBankStatementsTipShown != true
    }

    suspend fun syncBankAccounts(): Unit = withContext(Dispatchers.IO) {
        // The local flag is cleared first, so if updateUiSettings throws, the tip stays hidden
        // locally.
        accountingPrefs.setBankStatementTipVisible(false)
        userService.updateUiSettings(UserUiSettings(isAccountingPageBankStatementsTipShown = true))
    }

    /**
     * Uses the same rule as fetchAccountingUpdates, but reads the report-missing-doc flag and the
     * cash-coding setting.
     */
    suspend fun fetchAccountingData(): Boolean = withContext(Dispatchers.IO) {
        val user = userService.getUser()
        accountingPrefs.isReportMissingDocTipVisible
                && user?.uiSettings?.isAccountingPageCashCodingTipShown != true
    }

    /**
     * Same ordering as syncBankAccounts: the local flag is cleared first.
     */
    suspend fun syncAccounting(): Unit = withContext(Dispatchers.IO) {
        accountingPrefs.setReportMissingDocTipVisible(false)
        userService.updateUiSettings(UserUiSettings(isAccountingPageCashCodingTipShown = true))
    }

}
