/*
 * Converts invoice draft and line item entities into API request models, one stateless method per
 * request shape. toDraftUpdate passes a missing company, address or date through as null, while
 * toDraftSubmit fills required fields with defaults such as 0L ids and empty strings. Both draft
 * methods format dates as yyyy-MM-dd, send supplyDate as invoiceDate, and send the currency's
 * code. toLineItem converts unitAmount to Double and throws IllegalStateException when the item
 * has no invoiceId.
 */
package com.seldenor.module.invoices.data.mapper

import com.seldenor.models.InCompany
import com.seldenor.models.InCompanyAddress
import com.seldenor.models.InCompanyAddressDraft
import com.seldenor.models.InCompanyDraft
import com.seldenor.models.InDraftSubmit
import com.seldenor.models.InDraftUpdate
import com.seldenor.models.InLineItemNew
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.formatDate
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceItemEntity
import toothpick.InjectConstructor

/**
Mapper class for converting InvoiceDraftEntity and InvoiceItemEntity
to InDraftUpdate, InLineItemNew, and InDraftSubmit DTOs
 */
@InjectConstructor
class InvoiceEntityToDtoMapper {

    /**
     * Converts an InvoiceDraftEntity to a InDraftUpdate DTO
     *
     * @param draftEntity The InvoiceDraftEntity to convert
     * @return The converted InDraftUpdate DTO
     */
    fun toDraftUpdate(draftEntity: InvoiceDraftEntity) =
        InDraftUpdate(
            company = draftEntity.toCompany?.let { company ->
                InCompanyDraft(
                    name = company.name,
                    address = company.address?.let { address ->
                        InCompanyAddressDraft(
                            postcode = address.postalCode,
                            countryCode = address.country,
                            city = address.city,
                            street = address.addressLine1,
                            streetNumber = address.addressLine2
                        )
                    },
                )
            },
            dueDate = draftEntity.dueDate?.formatDate("yyyy-MM-dd"),
            invoiceDate = draftEntity.supplyDate?.formatDate("yyyy-MM-dd"),
            issueDate = draftEntity.issueDate?.formatDate("yyyy-MM-dd"),
            currency = draftEntity.currency.code,
            invoiceNumber = draftEntity.invoiceNumber,
            isTaxIncluded = draftEntity.includeTax,
            notes = draftEntity.comment,
            paymentMethodId = draftEntity.paymentMethodId,
        )

    /**
     * Converts an InvoiceItemEntity to a InLineItemNew DTO.
     *
     * @return The InLineItemNew DTO.
     */
    fun toLineItem(entity: InvoiceItemEntity) = InLineItemNew(
        description = entity.description,
        unitAmount = entity.unitAmount.toDouble(),
        quantity = entity.quantity,
        discountRate = entity.discountRate,
        taxRate = entity.taxRate,
        invoiceId = checkNotNull(entity.invoiceId),
    )

    /**
     * Builds the submit request, where companyId and paymentMethodId fall back to 0L through
     * orElse. An InCompany is always built: a draft with no toCompany gives InCompany(name = "",
     * address = null). dueDate, issueDate and invoiceNumber become "" when absent, but invoiceDate
     * stays nullable, so a draft without a supplyDate sends invoiceDate = null.
     */
    fun toDraftSubmit(draftEntity: InvoiceDraftEntity) = InDraftSubmit(
        companyId = draftEntity.companyId.orElse(0L),
        company = InCompany(
            name = draftEntity.toCompany?.name ?: "",
            address = draftEntity.toCompany?.address?.let {
                // Uses the same field mapping as the draft update: postalCode goes to postCode,
                // country to countryCode, addressLine1 to street and addressLine2 to streetNumber.
                InCompanyAddress(
                    postCode = it.postalCode,
                    countryCode = it.country,
                    city = it.city,
                    street = it.addressLine1,
                    streetNumber = it.addressLine2
                )
            },
        ),
        dueDate = draftEntity.dueDate?.formatDate("yyyy-MM-dd") ?: "",
        issueDate = draftEntity.issueDate?.formatDate("yyyy-MM-dd") ?: "",
        invoiceDate = draftEntity.supplyDate?.formatDate("yyyy-MM-dd"),
        currency = draftEntity.currency.code,
        invoiceNumber = draftEntity.invoiceNumber ?: "",
        paymentMethodId = draftEntity.paymentMethodId.orElse(0L),
        isTaxable = draftEntity.includeTax,
        notes = draftEntity.comment,
    )
}
