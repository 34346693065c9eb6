/*
 * Holds an invoice's identifiers, amounts, dates and line items as an immutable value that
 * kotlinx.serialization can decode and Java serialization can also write.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any field is missing from the
 * input.
 */
@Serializable
data class SaPaymentInfoInvoice(
    val quotationId: Long? = null,
    val invoiceNumber: String? = null,
    val contactCompanyId: Long? = null,
    val contactName: String? = null,
    val currency: String? = null,
    val subTotal: Double? = null,
    val taxAmount: Double? = null,
    val amountPaid: Double? = null,
    val amountDue: Double? = null,
    val issueDate: String? = null,
    val dueDate: String? = null,
    val lineItems: List<SaPaymentInfoInvoiceLineItem>? = null,
) : java.io.Serializable
