/*
 * Gathers a whole invoice for display, mostly as preformatted strings. Only amount and
 * amountWithTax must be passed; the other fields default to null, empty lists or false.
 */
package com.seldenor.module.invoices.ui.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import com.seldenor.module.invoices.domain.InvoiceCompanyInfoEntity

@Immutable
data class InvoiceUiModel(
    val toCompany: InvoiceCompanyInfoEntity? = null,
    val toCompanyInfo: String? = null,
    val dueDateDescription: AnnotatedString? = null,
    val dueDate: String? = null,
    val issueDate: String? = null,
    val invoiceNumber: String? = null,
    val comment: String? = null,
    val supplyDate: String? = null,
    val items: List<InvoiceItemUiModel> = listOf(),
    val amount: String,
    val amountWithTax: String,
    val taxItems: List<InvoiceTotalTaxItem> = listOf(),
    val previewUrl: String? = null,
    val documentUrl: String? = null,
    val includeTax: Boolean = false,
    val paymentMethod: InvoiceDetailsPaymentMethodUiModel? = null,
)
