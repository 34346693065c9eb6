package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Response model for an invoice update
 */
@Serializable
data class HrInvoiceUpdateResponse(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    @Serializable(with = HrInvoiceStatusSerializer::class)
    val status: HrInvoiceStatus? = null,
    val document: HrDocument? = null,
    val xeroId: String? = null,
    val totalTax: Double? = null,
    val xeroUpdatedAt: String? = null,
    val lineItems: List<HrXeroLineItem>? = null,
    val xeroLineItems: List<HrXeroLineItem>? = null,
    val xeroRawData: HrXeroInvoice? = null,
    val xeroInvoice: HrXeroInvoice? = null,
    val dueDate: String? = null,
    val datePaid: String? = null
) : java.io.Serializable
