/*
 * Holds an invoice's basic fields for both kotlinx and Java serialization; timestamps and dates
 * stay unparsed strings.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input missing any key still decodes; status uses its own
 * serializer.
 */
@Serializable
data class HrInvoiceBasic(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    @Serializable(with = HrInvoiceStatusSerializer::class)
    val status: HrInvoiceStatus? = null,
    val document: HrDocument? = null,
    val xeroId: String? = null,
    val totalTax: Double? = null,
    val xeroUpdatedAt: String? = null,
    val dueDate: String? = null,
    val datePaid: String? = null,
) : java.io.Serializable
