/*
 * Converts invoice API models (drafts, universal invoices, paged invoice lists and counterparties)
 * into invoice domain entities. Each of the three company/address DTO variants gets its own pair
 * of helpers, because their field names differ (postCode, postcode, postalCode). Currency codes
 * are resolved through the injected CurrencyRepository, with a caller-supplied or branch-based
 * fallback. toPageEntity feeds every listed invoice through toUniversalInvoiceEntity. That path
 * reads the companion's payable-currency list, which is shared by every instance of the mapper.
 */
package com.seldenor.module.invoices.data.mapper

import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.models.AxInvoiceSystem
import com.seldenor.models.CountryCode
import com.seldenor.models.InCompany
import com.seldenor.models.InCompanyAddress
import com.seldenor.models.InCompanyAddressDraft
import com.seldenor.models.InCompanyAddressUniversal
import com.seldenor.models.InCompanyDraft
import com.seldenor.models.InDraft
import com.seldenor.models.InInvoiceListResponse
import com.seldenor.models.InInvoicePaymentStatus
import com.seldenor.models.InInvoiceUniversal
import com.seldenor.models.InInvoiceUniversalCompany
import com.seldenor.models.InLineItem
import com.seldenor.models.InLineItemUniversal
import com.seldenor.models.InTotalTax
import com.seldenor.models.InTotalTaxDraft
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.extension.nullIfBlank
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.invoices.domain.InvoiceAddressEntity
import com.seldenor.module.invoices.domain.InvoiceCompanyInfoEntity
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceItemEntity
import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.invoices.domain.PaymentMethodDraftEntity
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import com.seldenor.module.invoices.domain.TotalTaxEntity
import com.seldenor.module.invoices.domain.UniversalInvoiceEntity
import com.seldenor.module.remoteConfig.RConfig

import java.math.BigDecimal
import java.util.Calendar

import toothpick.InjectConstructor

@InjectConstructor
class InvoiceDtoToEntityMapper(

    private val currencyRepository: CurrencyRepository,
) {

    /**
     * configList delegates to the lazy, so RConfig.getPaymentAvailableCurrencies runs only on the
     * first read, at the first computation of canBePaid. The result is kept for the life of the
     * class, so later config changes are not picked up.
     */
    private companion object {
        val lazyConfigList = lazy {
            RConfig.getPaymentAvailableCurrencies()
        }

        val configList by lazyConfigList

        /**
         * Used only by canBePaid. An invoice whose payment status is PENDING or COMPLETED is never
         * offered for payment.
         */
        val OPEN_STATUSES = arrayOf(
            InInvoicePaymentStatus.PENDING,
            InInvoicePaymentStatus.COMPLETED,
        )
    }

    /**
     * The API's street goes to addressLine1 and streetNumber goes to addressLine2. Each field
     * passes through nullIfBlank before reaching the entity.
     */
    private fun toAddressEntity(dto: InCompanyAddress): InvoiceAddressEntity {
        return InvoiceAddressEntity(
            postalCode = dto.postCode.nullIfBlank(),
            country = dto.countryCode.nullIfBlank(),
            city = dto.city.nullIfBlank(),
            addressLine1 = dto.street.nullIfBlank(),
            addressLine2 = dto.streetNumber.nullIfBlank()
        )
    }

    /**
     * Same mapping as toAddressEntity, except that the draft DTO spells the postal field postcode.
     */
    private fun toDraftAddressEntity(dto: InCompanyAddressDraft): InvoiceAddressEntity {
        return InvoiceAddressEntity(
            postalCode = dto.postcode.nullIfBlank(),
            country = dto.countryCode.nullIfBlank(),
            city = dto.city.nullIfBlank(),
            addressLine1 = dto.street.nullIfBlank(),
            addressLine2 = dto.streetNumber.nullIfBlank()
        )
    }

    /**
     * The universal DTO already uses the entity's field names, so fields copy across one-to-one
     * through nullIfBlank.
     */
    private fun toUniversalAddressEntity(dto: InCompanyAddressUniversal): InvoiceAddressEntity {
        return InvoiceAddressEntity(
            postalCode = dto.postalCode.nullIfBlank(),
            country = dto.country.nullIfBlank(),
            city = dto.city.nullIfBlank(),
            addressLine1 = dto.addressLine1.nullIfBlank(),
            addressLine2 = dto.addressLine2.nullIfBlank()
        )
    }

    /**
     * Maps one-to-one, keeping the input order. An empty list gives an empty list.
     */
    fun mapCounterparties(counterparties: List<InCompany>): List<InvoiceCompanyInfoEntity> {
        return counterparties.map(::toCompanyInfoEntity)
    }

    /**
     * This is declared as a member extension, so callers need the mapper as a receiver in scope,
     * for example inside with(mapper) { draft.toDraftEntity(...) }. A missing issue date falls
     * back to the current time. Due and supply dates are passed to ConverterUtil.toDate even when
     * null.
     */
    fun InDraft.toDraftEntity(
        defaultCurrency: CurrencyEntity,
        paymentMethodEntity: PaymentMethodEntity?
    ): InvoiceDraftEntity {
        val dto = this

        val dueDate = ConverterUtil.toDate(dateString = dto.dueDate)
        val issueDate = dto.issueDate?.let { dateString ->
            ConverterUtil.toDate(dateString = dateString)
        } ?: Calendar.getInstance().time
        val supplyDate = ConverterUtil.toDate(dateString = dto.supplyDate)

        val currencyCode = dto.currency
        // defaultCurrency is used when the draft has no currency code or when the lookup gives
        // null.
        val currency = currencyCode
            ?.let(currencyRepository::findByCode)
            ?: defaultCurrency

        // Throws IllegalStateException for a draft without an id. The id is then widened to Long
        // for the entity.
        val submittedId = checkNotNull(dto.id)
        return InvoiceDraftEntity(
            toCompany = dto.recipient?.let { companyInDto ->
                toDraftCompanyInfoEntity(dto = companyInDto)
            },
            issueDate = issueDate,
            supplyDate = supplyDate,
            invoiceNumber = dto.invoiceNumber,
            comment = dto.comment,
            dueDate = dueDate,
            currency = currency,
            items = dto.lineItems?.let { mapItems(items = it) } ?: emptyList(),
            includeTax = dto.includeTaxIntoPrice ?: false,
            totalTaxList = dto.totalTaxes?.let { mapDraftTotalTaxes(totalTaxes = it) }.orEmpty(),
            subTotal = dto.subTotal?.let { BigDecimal(it.toString()) },
            amount = dto.amountExcludedTax?.let { BigDecimal(it.toString()) },
            id = submittedId.toLong(),
            amountWithTax = dto.amountIncludedTax?.let { BigDecimal(it.toString()) },
            companyId = dto.companyId,
            createdAt = ConverterUtil.parseDate(dto.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            paymentMethodId = dto.paymentMethodId,
            paymentMethod = paymentMethodEntity,
        )
    }

    /**
     * A missing quantity becomes 0.0 and a missing unit amount becomes zero. The line amount,
     * however, stays null when absent. Discount and tax rates are copied as they are.
     */
    fun toItemEntity(item: InLineItem): InvoiceItemEntity {
        return InvoiceItemEntity(
            invoiceId = item.invoiceId,
            id = item.id,
            description = item.description.orEmpty(),
            quantity = item.quantity.orElse(other = 0.0),
            unitAmount = item.unitAmount?.let { BigDecimal(it.toString()) }.orElse(
                other = BigDecimal.ZERO,
            ),
            amount = item.amount?.let { BigDecimal(it.toString()) },
            discountRate = item.discountRate,
            taxRate = item.taxRate
        )
    }

    private fun mapItems(items: List<InLineItem>): List<InvoiceItemEntity> {
        return items.map(::toItemEntity)
    }

    private fun toCompanyInfoEntity(dto: InCompany): InvoiceCompanyInfoEntity {
        return InvoiceCompanyInfoEntity(
            name = dto.name.nullIfBlank(),
            address = dto.address?.let { toAddressEntity(it) }
        )
    }

    private fun toDraftCompanyInfoEntity(dto: InCompanyDraft): InvoiceCompanyInfoEntity {
        return InvoiceCompanyInfoEntity(
            name = dto.name.nullIfBlank(),
            address = dto.address?.let { toDraftAddressEntity(it) }
        )
    }

    private fun toUniversalCompanyInfoEntity(dto: InInvoiceUniversalCompany): InvoiceCompanyInfoEntity {
        return InvoiceCompanyInfoEntity(
            name = dto.name.nullIfBlank(),
            address = dto.address?.let { toUniversalAddressEntity(it) }
        )
    }

    /**
     * Drafts carry separate included and excluded tax amounts. Each null amount becomes zero and a
     * null rate becomes 0.0.
     */
    private fun mapDraftTotalTaxes(totalTaxes: List<InTotalTaxDraft>): List<TotalTaxEntity> {
        return totalTaxes.map { dto ->
            TotalTaxEntity(
                rate = dto.rate ?: 0.00,
                amountIncludeTax = dto.amountIncludedIntoPrice?.let { BigDecimal(it.toString()) }
                    ?: BigDecimal.ZERO,
                amountExcludeTax = dto.amountExcludedFromPrice?.let { BigDecimal(it.toString()) }
                    ?: BigDecimal.ZERO
            )
        }
    }

    /**
     * Unlike drafts, a missing or unknown currency code here falls back to the currency that
     * CurrencyRepository finds for the branch country. The status argument is stored as given and
     * may be null.
     */
    fun toUniversalInvoiceEntity(
        dto: InInvoiceUniversal,
        branch: CountryCode,
        status: InvoiceStatus?
    ): UniversalInvoiceEntity {

        val dueDate = ConverterUtil.toDate(dateString = dto.dueDate)
        val issueDate = dto.issueDate?.let { dateString ->
            ConverterUtil.toDate(dateString = dateString)
        } ?: Calendar.getInstance().time
        val supplyDate = ConverterUtil.toDate(dateString = dto.supplyDate)
        val currencyCode = dto.currency
        val currency = currencyCode?.let(currencyRepository::findByCode)
            ?: currencyRepository.findByCountry(branch)
        return UniversalInvoiceEntity(
            toCompany = dto.recipient?.let { companyInDto ->
                toUniversalCompanyInfoEntity(dto = companyInDto)
            },
            issueDate = issueDate,
            supplyDate = supplyDate,
            invoiceNumber = dto.invoiceNumber,
            comment = dto.comment,
            dueDate = dueDate,
            currency = currency,
            items = dto.lineItems?.let { mapUniversalItems(items = it) } ?: emptyList(),
            invokerId = dto.invokerId,
            crDocumentId = dto.crDocumentId,
            totalTaxList = dto.totalTaxes?.let { mapTotalTaxes(totalTaxes = it) }.orEmpty(),
            subTotal = dto.subTotal?.let { BigDecimal(it.toString()) },
            amount = dto.amount?.let { BigDecimal(it.toString()) },
            createdAt = ConverterUtil.parseDate(dto.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            paymentDate = ConverterUtil.toDate(dateString = dto.paymentDate),
            includeTax = dto.includeTaxIntoPrice ?: false,
            paymentMethod = PaymentMethodDraftEntity(
                bankName = dto.paymentMethod?.bankName,
                accountNumber = dto.paymentMethod?.accountNumber,
                swift = dto.paymentMethod?.swift,
                fps = dto.paymentMethod?.fps,
                paypal = dto.paymentMethod?.paypal,
                sortCode = dto.paymentMethod?.sortCode
            ),
            paymentStatus = dto.paymentStatus,
            status = status,
            documentPreviewUrl = dto.documentPreviewUrl,
            documentOriginalUrl = dto.documentOriginalUrl,
            payment = dto.payment,
            acDocument = dto.acDocument,
            isEditable = dto.isEditable == true,
            system = dto.system ?: AxInvoiceSystem.UNKNOWN_VALUE,
            systemId = dto.systemId ?: 0L,
            canBePaid = dto.paymentDate == null &&
                dto.paymentStatus !in OPEN_STATUSES &&
                dto.currency in configList,
        )
    }

    /**
     * Universal line items carry no invoiceId or id, so neither is set here. The defaults for
     * quantity and unit amount match toItemEntity.
     */
    private fun toUniversalItemEntity(item: InLineItemUniversal): InvoiceItemEntity {
        return InvoiceItemEntity(
            description = item.description.orEmpty(),
            quantity = item.quantity.orElse(other = 0.0),
            unitAmount = item.unitAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            amount = item.amount?.let { BigDecimal(it.toString()) },
            discountRate = item.discountRate,
            taxRate = item.taxRate
        )
    }

    private fun mapUniversalItems(items: List<InLineItemUniversal>): List<InvoiceItemEntity> {
        return items.map(::toUniversalItemEntity)
    }

    /**
     * A null rate becomes 0.0 and a null amount becomes zero.
     */
    private fun mapTotalTaxes(totalTaxes: List<InTotalTax>): List<TotalTaxEntity> {
        return totalTaxes.map { dto ->
            TotalTaxEntity(
                rate = dto.rate.orElse(other = 0.00),
                amountIncludeTax = dto.amount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
                amountExcludeTax = dto.amount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO
            )
        }
    }

    /**
     * A missing invoices list yields an empty page. Every invoice on the page gets the same branch
     * and status. The Long totalCount defaults to 0, and toInt wraps values above Int.MAX_VALUE.
     */
    fun toPageEntity(
        dto: InInvoiceListResponse,
        branch: CountryCode,
        status: InvoiceStatus
    ): PageEntity<UniversalInvoiceEntity> {
        return PageEntity(
            data = dto.invoices.orEmpty().map {
                toUniversalInvoiceEntity(
                    dto = it,
                    branch = branch,
                    status = status
                )
            },
            totalCount = dto.totalCount.orElse(other = 0L).toInt()
        )
    }
}
