/*
 * Fetches counterparty lookups for the injected company from the invoicing API and maps them to
 * entities.
 */
package com.seldenor.module.invoices.data.repository

import com.seldenor.apis.InvoicingApi
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.invoices.data.mapper.InvoiceDtoToEntityMapper
import toothpick.InjectConstructor

@InjectConstructor
class InvoiceLookupsRepository(
    val company: CompanyEntity,
    private val api: InvoicingApi,
    private val dtoToEntityMapper: InvoiceDtoToEntityMapper,
) {

    /**
     * The query is forwarded unchanged, even when it is null. A null counterparties list is
     * replaced with an empty one before mapping.
     */
    suspend fun loadLookups(query: String?) =
        dtoToEntityMapper.mapCounterparties(
            api.getCounterpartyLookups(
                query,
                company.companyId
            ).counterparties.orEmpty()
        )
}
