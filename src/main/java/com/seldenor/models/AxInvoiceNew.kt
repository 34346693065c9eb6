/*
 * Models a new invoice as a data class that kotlinx.serialization can encode and decode and that
 * also implements java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding input that omits a key leaves that property null
 * instead of failing.
 */
@Serializable
data class AxInvoiceNew(
    val recipient: AxInvoiceRecipient? = null,
    val sender: AxInvoiceSender? = null,
    val dueDate: String? = null,
    val issueDate: String? = null,
    val currency: String? = null,
    val invoiceNumber: String? = null,
    val subTotal: Double? = null,
    val amount: Double? = null,
    val totalTaxes: List<AxInvoiceTotalTax>? = null,
    val includeTaxIntoPrice: Boolean? = null,
    val lineItems: List<AxInvoiceLineItem>? = null,
    val paymentDetails: AxInvoicePaymentDetails? = null,
    val supplyDate: String? = null,
    val comment: String? = null
) : java.io.Serializable
