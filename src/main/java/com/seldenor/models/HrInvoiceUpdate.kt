/*
 * Carries invoice fields for an update; each field is nullable and defaults to null, so any subset
 * can be set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Status is encoded and decoded by HrXeroInvoiceStatusSerializer rather than a generated
 * serializer.
 */
@Serializable
data class HrInvoiceUpdate(
    val invoiceNumber: String? = null,
    val reference: String? = null,
    val date: String? = null,
    val dueDate: String? = null,
    @Serializable(with = HrXeroInvoiceStatusSerializer::class)
    val status: HrXeroInvoiceStatus? = null,
    val contact: HrInvoiceContact? = null,
    val currencyCode: String? = null,
    val crDocumentId: Long? = null,
    val lineItems: List<HrLineItemNew>? = null
) : java.io.Serializable
