package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Details about invoice that relate to OCR
 * @param type Ocr type of the document, [RcDocumentOcrType]
 * @param externalDetails External details [RcExternalDetails]
 * @param amount Invoice amount
 * @param sender sender contacts details
 * @param lineItems Contains invoice line items list
 * @param recognitionStatus OCR recognition status, [RcDocumentOcrStatus]
 * @param problemComment OCR problem comment
 * @param ocrStatus OCR status [RcOcrStatus]
 * @param invoiceNumber Invoice number
 * @param issueDate Invoice issue date
 * @param paymentDueDate Invoice due date
 * @param subTotal Sub-total of the invoice
 * @param taxAmount Tax amount
 * @param currency Currency code
 * @param recipient Recipient contact details
 * @param reference Reference
 */
@Serializable
data class RcInvoiceOcrDetails(
    val type: RcDocumentOcrType? = null,
    val externalDetails: RcExternalDetails? = null,
    val amount: Double? = null,
    val sender: RcInvoiceContact? = null,
    val lineItems: List<RcInvoiceOcrLineItem>? = null,
    val recognitionStatus: RcDocumentOcrStatus? = null,
    val problemComment: String? = null,
    val ocrStatus: RcOcrStatus? = null,
    val invoiceNumber: String? = null,
    val issueDate: String? = null,
    val paymentDueDate: String? = null,
    val subTotal: Double? = null,
    val taxAmount: Double? = null,
    val currency: String? = null,
    val recipient: RcInvoiceContact? = null,
    val reference: String? = null,
) : java.io.Serializable
