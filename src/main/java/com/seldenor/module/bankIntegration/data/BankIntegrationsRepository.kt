/*
 * Declares the suspend operations for a company's bank connections, links and bank accounts. Each
 * one returns mapped domain entities, a plain string, or nothing.
 */
package com.seldenor.module.bankIntegration.data

import com.seldenor.models.BkConnectionProvider
import com.seldenor.models.BkConnectionStatus
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity

interface BankIntegrationsRepository {

    /**
     * Without an explicit list, only ACTIVE, INVALID_AUTH and PENDING connections are requested.
     * Any other status must be passed in by the caller.
     */
    suspend fun listConnections(
        companyId: Long,
        statuses: List<BkConnectionStatus> = arrayListOf(
            BkConnectionStatus.ACTIVE,
            BkConnectionStatus.INVALID_AUTH,
            BkConnectionStatus.PENDING
        )
    ): List<BankConnectionEntity>

    suspend fun startConnection(companyId: Long, provider: BkConnectionProvider): String

    suspend fun getConnection(id: Long): BankConnectionEntity

    /**
     * connectionId is optional and is forwarded as given.
     */
    suspend fun createLink(companyId: Long, connectionId: Long?): String

    suspend fun createConnection(companyId: Long, token: String, provider: BkConnectionProvider, state: String): BankConnectionEntity

    suspend fun listBankAccounts(companyId: Long): List<BankConnectionEntity>

    suspend fun deleteConnection(id: Long)
}
