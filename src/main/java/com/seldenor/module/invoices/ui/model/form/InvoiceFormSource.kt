/*
 * Builds the starting state of the create-invoice form from an optional draft and the injected
 * company. createInvoiceForm assembles two ordered lists of SmartInputItem, bill-to fields and
 * invoice details. It packs them into a CreateInvoiceForm together with the payment methods, line
 * items, tax items, currency and formatted totals it is given. The company's branch picks the
 * default currency and, through getCountryLabel, the address placeholder. A GB company also gets a
 * supply-date field. With no draft, text fields are empty, the issue date is now, and the totals
 * are formatted zeros.
 */
package com.seldenor.module.invoices.ui.model.form

import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.isGb
import com.seldenor.module.converters.money.CurrencyFormatter
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.InvoiceTotalTaxItem

import java.math.BigDecimal
import java.util.Calendar

import toothpick.InjectConstructor

@InjectConstructor
class InvoiceFormSource(
    private val resourceProvider: ResourceProvider,
    private val company: CompanyEntity,
    private val currencyRepository: CurrencyRepository
) {
    /**
     * Each list argument is passed through unchanged. The currency default is looked up by the
     * company's branch at call time, and that currency's symbol is used for both totals.
     */
    fun createInvoiceForm(
        draft: InvoiceDraftEntity? = null,
        invoiceItems: List<InvoiceItemUiModel> = arrayListOf(),
        paymentMethods: List<CreateInvoicePaymentMethodUiModel> = arrayListOf(),
        totalTaxItems: List<InvoiceTotalTaxItem> = arrayListOf(),
        currency: CurrencyEntity = currencyRepository.findByCountry(company.branch)
    ): CreateInvoiceForm {
        // This is read once, so the issue date text, its picker selection and the due date's
        // minimum all share the same instant.
        val now = Calendar.getInstance().time

        // Only the company name item keeps required at its default. The address placeholder comes
        // from getCountryLabel, which is empty outside SG and GB.
        val billTo = arrayListOf(
            SmartInputItem(
                id = "COMPANY_NAME",
                label = resourceProvider.getString(R.string.invoice_company_name),
                value = draft?.toCompany?.name.orEmpty()
            ),
            SmartInputItem(
                id = "ADDRESS",
                label = resourceProvider.getString(R.string.invoice_address),
                placeHolderText = getCountryLabel(company.branch),
                value = draft?.toCompany?.address?.addressLine1.orEmpty(),
                required = false
            ),
            SmartInputItem(
                id = "CITY",
                label = resourceProvider.getString(R.string.invoice_city),
                value = draft?.toCompany?.address?.city.orEmpty(),
                required = false
            ),
            SmartInputItem(
                id = "COUNTRY",
                label = resourceProvider.getString(R.string.invoice_country),
                value = draft?.toCompany?.address?.country.orEmpty(),
                required = false
            ),
            SmartInputItem(
                id = "POSTAL_CODE",
                label = resourceProvider.getString(R.string.invoice_postal_code),
                value = draft?.toCompany?.address?.postalCode.orEmpty(),
                required = false
            )
        )

        // This list is mutable because the supply and due fields are appended below. The final
        // order is number, issue date, optional supply date, due date, comment. The issue picker's
        // maxDate is the draft due date and the due picker's minDate is the issue date, so each
        // bounds the other.
        val invoiceDetail = arrayListOf(
            SmartInputItem(
                id = "INVOICE_NUMBER",
                label = resourceProvider.getString(R.string.invoice_number),
                value = draft?.invoiceNumber.orEmpty()
            ),
            SmartInputItem(
                id = "ISSUE_DATE",
                label = resourceProvider.getString(R.string.invoice_issue_date),
                value = formatFormDate(draft?.issueDate ?: now),
                type = FormItemType.DATE_TIME,
                readOnly = true,
                maxDate = draft?.dueDate,
                selectedDate = draft?.issueDate ?: now
            )
        )

        // Only GB companies get a supply date. With no draft, formatFormDate turns the null date
        // into empty text.
        if (company.isGb) {
            invoiceDetail += SmartInputItem(
                id = "SUPPLY_DATE",
                label = resourceProvider.getString(R.string.invoice_supply_date),
                value = formatFormDate(draft?.supplyDate),
                type = FormItemType.DATE_TIME,
                readOnly = true,
                selectedDate = draft?.supplyDate
            )
        }

        invoiceDetail += listOf(
            SmartInputItem(
                id = "DUE_DATE",
                label = resourceProvider.getString(R.string.invoice_due_date),
                value = formatFormDate(draft?.dueDate),
                type = FormItemType.DATE_TIME,
                readOnly = true,
                selectedDate = draft?.dueDate,
                minDate = draft?.issueDate ?: now
            ),
            SmartInputItem(
                id = "COMMENT",
                label = resourceProvider.getString(R.string.invoice_comment),
                value = draft?.comment.orEmpty(),
                singleLine = false,
                required = false
            )
        )

        // Totals fall back to BigDecimal.ZERO, use the currency symbol and show at least two
        // fraction digits. includeTax is false without a draft.
        return CreateInvoiceForm(
            paymentMethods = paymentMethods,
            billToItems = billTo,
            invoiceDetails = invoiceDetail,
            selectedCurrency = currency,
            invoiceItems = invoiceItems,
            totalTaxItems = totalTaxItems,
            totalAmount = CurrencyFormatter.format(
                amount = draft?.amount ?: BigDecimal.ZERO,
                currency = currency.symbol,
                "",
                minimumFractionDigits = 2
            ),
            totalAmountWithTax = CurrencyFormatter.format(
                amount = draft?.amountWithTax ?: BigDecimal.ZERO,
                currency = currency.symbol,
                "",
                minimumFractionDigits = 2
            ),
            includeTax = draft?.includeTax ?: false
        )
    }

    /**
     * Maps SG and GB branches to their own address placeholder and every other branch to an empty
     * string.
     */
    fun getCountryLabel(branch: CountryCode): String {
        val id = when (branch) {
            CountryCode.SG -> R.string.invoice_address_placeholder_sg
            CountryCode.GB -> R.string.invoice_address_placeholder_gb
            else -> null
        }

        // A null id skips the resource lookup, and orEmpty turns the result into empty text.
        return id?.let(resourceProvider::getString).orEmpty()
    }
}
