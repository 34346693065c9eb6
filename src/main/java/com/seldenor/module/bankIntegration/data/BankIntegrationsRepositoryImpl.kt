/*
 * Implements the repository on top of the BankApi and AccountingApi clients. Each method wraps its
 * arguments in a request body or filter, awaits one API call, and turns the response into domain
 * entities through BankConnectionMapper or into a string. It holds no state between calls, so the
 * methods can run in any order. A missing list in a response becomes an empty list and a missing
 * string becomes an empty string. The methods that return a single connection require the response
 * to contain one.
 */
package com.seldenor.module.bankIntegration.data

import com.seldenor.apis.AccountingApi
import com.seldenor.apis.BankApi
import com.seldenor.models.AcBankAccountFilter
import com.seldenor.models.BkConnectionCreateRequestBody
import com.seldenor.models.BkConnectionFilter
import com.seldenor.models.BkConnectionNew
import com.seldenor.models.BkConnectionProvider
import com.seldenor.models.BkConnectionStatus
import com.seldenor.models.BkLinkCreateRequestBody
import com.seldenor.models.BkLinkNew
import com.seldenor.models.BkStartConnectionRequestBody
import com.seldenor.module.bankIntegration.data.mapper.BankConnectionMapper
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import toothpick.InjectConstructor

@InjectConstructor
class BankIntegrationsRepositoryImpl(
    private val api: BankApi,
    private val accountingApi: AccountingApi,
    private val mapper: BankConnectionMapper,
) : BankIntegrationsRepository {

    override suspend fun createConnection(
        companyId: Long,
        token: String,
        provider: BkConnectionProvider,
        state: String
    ): BankConnectionEntity {
        // The token is sent as publicToken, and state is passed through unchanged.
        val bcn = BkConnectionNew(
            companyId = companyId,
            provider = provider,
            publicToken = token,
            state = state
        )
        val body = BkConnectionCreateRequestBody(
            bkConnectionNew = bcn
        )
        val response = api.createConnection(bkConnectionCreateRequestBody = body)
        return mapper.mapConnection(response.connection!!)
    }

    override suspend fun listConnections(
        companyId: Long,
        statuses: List<BkConnectionStatus>
    ): List<BankConnectionEntity> {
        val filter = BkConnectionFilter(
            companyId = companyId,
            statuses = statuses
        )
        val response = api.listConnections(filter = filter)
        return (response.connections ?: emptyList()).map { mapper.mapConnection(it) }
    }

    override suspend fun startConnection(companyId: Long, provider: BkConnectionProvider): String {
        val body = BkStartConnectionRequestBody(companyId = companyId, provider = provider)
        val response = api.startConnection(bkStartConnectionRequestBody = body)
        return response.authorizeUrl ?: ""
    }

    override suspend fun getConnection(id: Long): BankConnectionEntity {
        // Reading a single connection goes through the refreshConnection endpoint, not a separate
        // read call.
        val response = api.refreshConnection(id = id)
        return mapper.mapConnection(response.connection!!)
    }

    override suspend fun createLink(companyId: Long, connectionId: Long?): String {
        val body = BkLinkCreateRequestBody(
            link = BkLinkNew(
                companyId = companyId,
                supportsPayLoan = true,
                connectionId = connectionId
            )
        )
        val response = api.createLink(bkLinkCreateRequestBody = body)
        return response.link?.token ?: ""
    }

    override suspend fun listBankAccounts(companyId: Long):  List<BankConnectionEntity> {
        // Accounts are requested with contact info, and the mapper groups them by contact, so one
        // entity may cover several accounts.
        val body = AcBankAccountFilter(getContactInfo = true)
        val response = accountingApi.getBankAccounts(companyId, filter = body)
        return mapper.groupByContact(response.bankAccounts ?: emptyList())
    }

    override suspend fun deleteConnection(id: Long) {
        api.deleteConnection(id = id)
    }
}
