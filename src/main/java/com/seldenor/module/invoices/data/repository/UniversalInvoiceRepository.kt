/*
 * Loads invoices and the awaiting-payment summary for the injected company over the invoicing and
 * accounting APIs, maps each response to domain entities using the company's branch, and hands
 * results to the shared cache. Observers read the cache's flows, which the fetch and delete
 * methods feed.
 */
package com.seldenor.module.invoices.data.repository

import com.seldenor.apis.AccountingApi
import com.seldenor.apis.InvoicingApi
import com.seldenor.models.InInvoiceSearchStatus
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.invoices.data.ds.UniversalInvoiceCache
import com.seldenor.module.invoices.data.mapper.AwaitingSummaryToEntityMapper
import com.seldenor.module.invoices.data.mapper.InvoiceDtoToEntityMapper
import com.seldenor.module.invoices.domain.AwaitingSummaryEntity
import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.invoices.domain.UniversalInvoiceEntity

import kotlinx.coroutines.flow.StateFlow

import toothpick.InjectConstructor

@InjectConstructor
class UniversalInvoiceRepository(
    private val invoicingApi: InvoicingApi,
    private val accountingApi: AccountingApi,
    private val companyEntity: CompanyEntity,
    private val toEntityMapper: InvoiceDtoToEntityMapper,
    private val cache: UniversalInvoiceCache,
    private val summaryToEntityMapper: AwaitingSummaryToEntityMapper
) {
    /**
     * Both flows come straight from the cache, so they change only when a method here or another
     * cache user publishes to it.
     */
    val invoiceFlow = cache.invoices
    val summaryFlow = cache.summary


    /**
     * Maps the paid page to entities tagged PAID and stores them in the cache's awaitingInvoices
     * field.
     */
    suspend fun fetchPaidInvoices(): List<UniversalInvoiceEntity> {
        invoicingApi
            .getInvoicingInvoices(
                companyId = companyEntity.companyId,
                status = InInvoiceSearchStatus.PAID
            )
            .let {
                val paidInvoices = toEntityMapper.toPageEntity(it, companyEntity.branch, InvoiceStatus.PAID).data
                cache.awaitingInvoices = paidInvoices
                return paidInvoices
            }
    }

    /**
     * Pending API results become AWAITING entities, and publishing them updates invoiceFlow.
     */
    suspend fun fetchAwaitingInvoices(): List<UniversalInvoiceEntity> {
        invoicingApi
            .getInvoicingInvoices(
                companyId = companyEntity.companyId,
                status = InInvoiceSearchStatus.PENDING
            )
            .let {
                val pendingInvoices = toEntityMapper.toPageEntity(it, companyEntity.branch, InvoiceStatus.AWAITING).data
                cache.publishInvoices(pendingInvoices)
                return pendingInvoices
            }
    }

    /**
     * Maps the company's pending summary and publishes it to summaryFlow before returning it.
     */
    suspend fun fetchAwaitingSummary(): AwaitingSummaryEntity {
        return accountingApi.getPendingSummary(companyEntity.companyId).run {
            val summary = summaryToEntityMapper.mapSummary(this)
            cache.publishSummary(summary)

            summary
        }
    }

    /**
     * If the delete call throws, neither refresh runs. Otherwise the awaiting list and then the
     * summary are refetched, so both flows reflect the removal.
     */
    suspend fun deleteInvoice(invokerId: Long) {
        invoicingApi.deleteInvoice(invokerId)

        fetchAwaitingInvoices()
        fetchAwaitingSummary()
    }

    /**
     * The response's invoice is force-unwrapped, so a response without one throws
     * NullPointerException. A null status is passed unchanged to the mapper.
     */
    suspend fun fetchInvoice(system: String, systemId: Long, status: InvoiceStatus?) =
        invoicingApi
            .getInvoice(system, systemId)
            .invoice!!
            .let { toEntityMapper.toUniversalInvoiceEntity(it, companyEntity.branch, status) }
}
