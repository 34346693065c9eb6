/*
 * Optional invoice-list filter criteria, each null by default, encodable with kotlinx or Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceListRequestFilter(
    val ids: List<Long>? = null,
    val status: List<@Contextual HrInvoiceStatus>? = null,
    @Serializable(with = AcMovementTypeSerializer::class)
    val movement: AcMovementType? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val xeroIdPrefix: String? = null,
    @Serializable(with = InvoiceTypeSerializer::class)
    val type: InvoiceType? = null,
    val dueDate: String? = null
) : java.io.Serializable
