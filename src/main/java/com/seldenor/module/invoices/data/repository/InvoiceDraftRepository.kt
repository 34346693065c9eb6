/*
 * Keeps invoice drafts in step between the invoicing API and a local draft cache, mapping server
 * DTOs to domain entities with the company's currency and, where a draft names one, its payment
 * method. Reads look in the cached drafts flow first and fall back to a network fetch. Create,
 * fetch and update write the mapped result back into the cache, and delete removes the draft once
 * the API call returns. Submitting moves a draft out of the draft cache into the universal invoice
 * cache as an awaiting invoice, then refreshes the awaiting summary. Line item calls go straight
 * to the API and leave the cache alone.
 */
package com.seldenor.module.invoices.data.repository

import com.seldenor.apis.InvoicingApi
import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.models.InDraft
import com.seldenor.models.InDraftCreateRequestBody
import com.seldenor.models.InDraftNew
import com.seldenor.models.InDraftSubmitBody
import com.seldenor.models.InDraftUpdateRequestBody
import com.seldenor.models.InInvoiceMessage
import com.seldenor.models.InInvoiceMessageBody
import com.seldenor.models.InLineItemCreateRequestBody
import com.seldenor.models.InLineItemUpdateRequestBody
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.invoices.data.ds.InvoiceDraftCache
import com.seldenor.module.invoices.data.ds.SuggestsDataSource
import com.seldenor.module.invoices.data.ds.UniversalInvoiceCache
import com.seldenor.module.invoices.data.mapper.InvoiceDtoToEntityMapper
import com.seldenor.module.invoices.data.mapper.InvoiceEntityToDtoMapper
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceItemEntity
import com.seldenor.module.invoices.domain.InvoiceItemSuggestEntity
import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import com.seldenor.module.invoices.domain.SendInvoiceMessageEntity
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import toothpick.InjectConstructor

@InjectConstructor
class InvoiceDraftRepository(
    private val api: InvoicingApi,
    private val toEntityMapper: InvoiceDtoToEntityMapper,
    private val toDtoMapper: InvoiceEntityToDtoMapper,
    private val company: CompanyEntity,
    private val suggestsDataSource: SuggestsDataSource,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val invoicesCache: InvoiceDraftCache,
    private val universalInvoiceCache: UniversalInvoiceCache,
    private val universalInvoiceRepository: UniversalInvoiceRepository,
    currencyRepository: CurrencyRepository,
) {
    /**
     * Resolved once, when the repository is built, from the company's branch, so every draft this
     * instance maps uses the same currency.
     */
    private val currency = currencyRepository.findByCountry(company.branch)

    /**
     * A getter rather than a stored value, so each access reads the tax rates from the suggestions
     * source again.
     */
    val cachedDrafts get() = suggestsDataSource.getTaxRates()
    val draftsFlow: StateFlow<List<InvoiceDraftEntity>?> = invoicesCache.drafts

    /**
     * The new draft is mapped with a null payment method and appended to the cache. A response
     * without an invoice throws NullPointerException through the !! and nothing is cached.
     */
    suspend fun createDraft(templateId: Long? = null) = api.createDraft(
        InDraftCreateRequestBody(
            invoice = InDraftNew(
                companyId = company.companyId,
                templateInvoiceId = templateId,
            )
        )
    ).invoice!!.let { with(toEntityMapper) { it.toDraftEntity(currency, null) } }.also { invoicesCache.addDraft(it) }

    suspend fun addLineItem(invoiceItemEntity: InvoiceItemEntity) =
        api.createLineItem(
            InLineItemCreateRequestBody(
                lineItem = toDtoMapper.toLineItem(invoiceItemEntity),
            )
        ).lineItem!!.let { toEntityMapper.toItemEntity(it) }

    /**
     * The cache is changed only after the API call returns, so if deleteDraft throws, the draft
     * stays cached.
     */
    suspend fun deleteDraft(id: Long) {
        api.deleteDraft(id)
        invoicesCache.removeDraft(id)
    }

    suspend fun deleteLineItem(itemId: Long) {
        api.deleteLineItem(itemId)
    }

    /**
     * Only builds due-date suggestions from the issue date and does no draft lookup.
     */
    fun getDraftsByIssueDate(issueDate: Date) = suggestsDataSource.buildDueDateSuggestions(issueDate)

    /**
     * Falls back to fetchDraft when the flow has not been loaded yet (null) or has no draft with
     * this id. That fetch also puts the draft into the cache, so the next call for the same id is
     * served locally.
     */
    suspend fun getDraft(id: Long): InvoiceDraftEntity {
        return draftsFlow.value
            ?.firstOrNull { it.id == id }
            ?: fetchDraft(id)
    }

    suspend fun fetchDraft(id: Long): InvoiceDraftEntity {
        val invoice = api.getDraft(id).invoice!!
        return with(toEntityMapper) { invoice.toDraftEntity(currency, resolvePaymentMethod(invoice)) }
            .also { invoicesCache.updateDraft(it) }
    }

    /**
     * A null invoices list becomes an empty list and is still published, which replaces the cached
     * drafts. Payment methods are resolved one draft at a time.
     */
    suspend fun fetchDrafts() = api.getInvoicingDrafts(company.companyId).invoices
        ?.map { with(toEntityMapper) { it.toDraftEntity(currency, resolvePaymentMethod(it)) } }
        .orEmpty()
        .also { invoicesCache.publishDrafts(it) }

    /**
     * checkNotNull throws IllegalStateException for an item whose id is null.
     */
    suspend fun updateLineItem(invoiceItemEntity: InvoiceItemEntity) =
        api.updateLineItem(
            id = checkNotNull(invoiceItemEntity.id),
            InLineItemUpdateRequestBody(
                lineItem = toDtoMapper.toLineItem(invoiceItemEntity),
            )
        ).lineItem!!.let { toEntityMapper.toItemEntity(it) }

    /**
     * The draft returned by the server is mapped and cached, not the argument, so values the
     * server changed end up in the cache.
     */
    suspend fun updateDraft(draftEntity: InvoiceDraftEntity): InvoiceDraftEntity {
        val invoice = api.updateDraft(
            id = draftEntity.id,
            InDraftUpdateRequestBody(invoice = toDtoMapper.toDraftUpdate(draftEntity), validation = false),
        ).invoice!!
        return with(toEntityMapper) { invoice.toDraftEntity(currency, resolvePaymentMethod(invoice)) }
            .also {
                invoicesCache.updateDraft(it)
            }
    }

    suspend fun submitDraft(draftEntity: InvoiceDraftEntity) = api.submitDraft(
        id = draftEntity.id,
        InDraftSubmitBody(invoice = toDtoMapper.toDraftSubmit(draftEntity)),
    ).invoice!!.let {
        // The resulting invoice is always given the AWAITING status, whatever the response holds.
        toEntityMapper.toUniversalInvoiceEntity(it, company.branch, InvoiceStatus.AWAITING)
    }.also {
        // Both caches are already updated before the summary refresh runs, so if the refresh
        // throws, the draft is gone from the draft cache and the invoice is in the universal
        // cache.
        invoicesCache.removeDraft(draftEntity.id)
        universalInvoiceCache.addInvoice(it)
        universalInvoiceRepository.fetchAwaitingSummary()
    }

    suspend fun searchLineItemSuggestions(query: String) = api.searchLineItemSuggestions(query, company.companyId).lineItems
            ?.map {
                // Missing fields get defaults: id 0, an empty description and a zero amount. The
                // amount is built from its decimal text via toString.
                InvoiceItemSuggestEntity(
                    id = it.id ?: 0L,
                    description = it.description.orEmpty(),
                    unitAmount = it.unitAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
                    taxRate = it.taxRate?.toFloat(),
                )
            }
            .orEmpty()

    /**
     * Returns null without calling the payment method repository when the draft has no payment
     * method id.
     */
    suspend fun resolvePaymentMethod(draft: InDraft): PaymentMethodEntity? {
        return draft.paymentMethodId?.let { paymentMethodRepository.getPaymentMethod(it) }
    }

    suspend fun sendInvoiceMessage(message: SendInvoiceMessageEntity) {
        api.sendInvoices(
            InInvoiceMessageBody(
                message = InInvoiceMessage(
                    subject = message.subject,
                    text = message.text,
                    systemId = message.systemId,
                    recipient = message.recipient,
                ),
            )
        )
    }
}
