/*
 * Converts create-invoice, add-item and send-invoice forms into domain entities by looking up form
 * fields by fixed string ids. The company-info entity nests the address entity, and both feed the
 * draft update. That update copies an existing draft and overwrites only the client, detail,
 * currency, tax and payment fields. Blank text becomes null for the address fields, company name,
 * invoice number and comment.
 */
package com.seldenor.module.invoices.ui.model.mapper

import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.isGb
import com.seldenor.module.core.system.extension.nullIfBlank
import com.seldenor.module.core.system.extension.normalizeDecimal
import com.seldenor.module.invoices.domain.InvoiceAddressEntity
import com.seldenor.module.invoices.domain.InvoiceCompanyInfoEntity
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceItemEntity
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import com.seldenor.module.invoices.domain.SendInvoiceMessageEntity
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemForm
import com.seldenor.module.invoices.ui.model.form.CreateInvoiceForm
import com.seldenor.module.invoices.ui.model.form.SendInvoiceForm
import com.seldenor.module.invoices.ui.model.form.findBillToItemById
import com.seldenor.module.invoices.ui.model.form.findInvoiceDetailsItemById
import com.seldenor.module.invoices.ui.model.form.getItemById
import com.seldenor.module.invoices.ui.model.form.hasItem
import toothpick.InjectConstructor

/**
 * Mapping between [CreateInvoiceForm] and [InvoiceDraftEntity] financial model objects
 */
@InjectConstructor
class InvoiceUiModelToEntityMapper(
    private val company: CompanyEntity,
) {

    /**
     * Map UI model to address entity
     */
    fun toAddressEntity(form: CreateInvoiceForm): InvoiceAddressEntity {
        // addressLine2 is always set to an empty string rather than null.
        return InvoiceAddressEntity(
            postalCode = form.findBillToItemById("POSTAL_CODE").value.nullIfBlank(),
            country = form.findBillToItemById("COUNTRY").value.nullIfBlank(),
            city = form.findBillToItemById("CITY").value.nullIfBlank(),
            addressLine1 = form.findBillToItemById("ADDRESS").value.nullIfBlank(),
            addressLine2 = "",
        )
    }

    /**
     * Map UI model to company info entity
     */
    fun toCompanyInfoEntity(form: CreateInvoiceForm): InvoiceCompanyInfoEntity {
        return InvoiceCompanyInfoEntity(
            name = form.findBillToItemById("COMPANY_NAME").value.nullIfBlank(),
            address = toAddressEntity(form),
        )
    }

    fun updateDraftEntity(
        form: CreateInvoiceForm,
        draft: InvoiceDraftEntity,
        paymentMethod: PaymentMethodEntity?
    ): InvoiceDraftEntity {
        // copy leaves every draft field not set here unchanged.
        return draft.copy(
            // Client Details
            toCompany = toCompanyInfoEntity(form),

            // Invoice Details
            dueDate = form.findInvoiceDetailsItemById("DUE_DATE").selectedDate,
            issueDate = form.findInvoiceDetailsItemById("ISSUE_DATE").selectedDate,
            invoiceNumber = form.findInvoiceDetailsItemById("INVOICE_NUMBER").value.nullIfBlank(),
            comment = form.findInvoiceDetailsItemById("COMMENT").value.nullIfBlank(),
            supplyDate = if (company.isGb) form.findInvoiceDetailsItemById("SUPPLY_DATE").selectedDate else null,

            currency = form.selectedCurrency,

            // Tax
            includeTax = form.includeTax,

            // Payment Details
            paymentMethodId = paymentMethod?.id,
            paymentMethod = paymentMethod,
        )
    }

    /**
     * Quantity and price are parsed strictly, so an empty or non-numeric value throws
     * NumberFormatException. Discount and tax go through normalizeDecimal and are parsed
     * leniently, giving null when unparsable. Tax is read only if the form has a TAX item, so
     * forms without one yield a null rate.
     */
    fun toInvoiceItemEntity(form: AddInvoiceItemForm, draftId: Long, itemId: Long?): InvoiceItemEntity {
        return InvoiceItemEntity(
            invoiceId = draftId,
            description = form.getItemById("ITEM_NAME").value,
            id = itemId,
            quantity = form.getItemById("QUANTITY").value.toDouble(),
            unitAmount = form.getItemById("PRICE").value.toBigDecimal(),
            discountRate = form.getItemById("DISCOUNT").value.normalizeDecimal().toDoubleOrNull(),
            taxRate = if (form.hasItem("TAX")) form.getItemById("TAX").value.normalizeDecimal().toDoubleOrNull() else null,
        )
    }

    /**
     * Copies the contact, subject and description values as they are, without turning blanks into
     * null, and attaches the given system id.
     */
    fun toSendMessageEntity(form: SendInvoiceForm, systemId: Long): SendInvoiceMessageEntity {
        return SendInvoiceMessageEntity(
            recipient = form.contact.value,
            subject = form.subject.value,
            text = form.description.value,
            systemId = systemId,
        )
    }
}
