/*
 * Holds one invoice as a value that kotlinx.serialization can decode and encode and that Java
 * serialization can also carry. Every property is nullable with a null default, so input lacking
 * any field still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs each nested property type to be serializable as well.
 */
@Serializable
data class AxInvoice(
    val system: AxInvoiceSystem? = null,
    val systemId: Long? = null,
    val currency: String? = null,
    val invoiceNumber: String? = null,
    val amount: Double? = null,
    val createdAt: String? = null,
    val companyId: Long? = null,
    val crDocumentId: Long? = null,
    val recipient: AxInvoiceRecipient? = null,
    val sender: AxInvoiceSender? = null,
    val dueDate: String? = null,
    val supplyDate: String? = null,
    val paidDate: String? = null,
    val issueDate: String? = null,
    val subTotal: Double? = null,
    val totalTaxes: List<AxInvoiceTotalTax>? = null,
    val comment: String? = null,
    val lineItems: List<AxInvoiceLineItem>? = null,
    val paymentDetails: AxInvoicePaymentDetails? = null,
    val documentPreviewUrl: String? = null,
    val documentOriginalUrl: String? = null
) : java.io.Serializable
