/*
 * Carries optional invoice OCR fields that can be encoded with kotlinx.serialization or Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that lacks any of the fields.
 */
@Serializable
data class RcInvoiceOcrDetailsUpdate(
    val amount: Double? = null,
    val sender: RcInvoiceContact? = null,
    val lineItems: List<RcInvoiceOcrLineItem>? = null,
    val invoiceNumber: String? = null,
    val issueDate: String? = null,
    val paymentDueDate: String? = null,
    val taxAmount: Double? = null,
    val currency: String? = null,
    val recipient: RcInvoiceContact? = null,
    val reference: String? = null
) : java.io.Serializable
