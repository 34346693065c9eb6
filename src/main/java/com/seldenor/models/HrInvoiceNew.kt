/*
 * Describes an invoice to be created as one immutable value, which kotlinx.serialization can
 * encode and decode, with three enum-like fields using custom serializers, and which Java
 * serialization can also handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that omits any field still succeeds, and
 * readers must check which fields are present.
 */
@Serializable
data class HrInvoiceNew(
    @Serializable(with = HrXeroInvoiceNewTypeSerializer::class)
    val type: HrXeroInvoiceNewType? = null,
    val contact: HrInvoiceContact? = null,
    val lineItems: List<HrLineItemNew>? = null,
    val invoiceNumber: String? = null,
    val date: String? = null,
    val dueDate: String? = null,
    @Serializable(with = HrInvoiceStatusSerializer::class)
    val status: HrInvoiceStatus? = null,
    val currencyCode: String? = null,
    val reference: String? = null,
    val url: String? = null,
    val attachmentUrl: String? = null,
    val crDocumentId: Long? = null,
    @Serializable(with = HrXeroLineAmountTypeSerializer::class)
    val lineAmountTypes: HrXeroLineAmountType? = null,
) : java.io.Serializable
