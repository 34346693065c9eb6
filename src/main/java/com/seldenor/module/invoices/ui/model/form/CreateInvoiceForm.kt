/*
 * Holds the immutable state of the invoice creation screen: payment methods, bill-to and invoice
 * detail input rows, currency, line items and computed totals.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.InvoiceTotalTaxItem

/**
 * Item and tax lists default to empty, and tax is off unless requested; totals arrive as already
 * formatted strings rather than numbers.
 */
@Immutable
data class CreateInvoiceForm(

    val paymentMethods: List<CreateInvoicePaymentMethodUiModel>,

    val billToItems: List<SmartInputItem>,

    val invoiceDetails: List<SmartInputItem>,

    val selectedCurrency: CurrencyEntity,

    val invoiceItems: List<InvoiceItemUiModel> = ArrayList(),

    val totalTaxItems: List<InvoiceTotalTaxItem> = ArrayList(),

    val totalAmount: String,

    val totalAmountWithTax: String,

    val includeTax: Boolean = false
)
