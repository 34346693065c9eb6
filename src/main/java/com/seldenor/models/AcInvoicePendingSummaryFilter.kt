/*
 * Filter with optional movement type and document ids, both null by default; the movement value
 * goes through its own serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcInvoicePendingSummaryFilter(
    @Serializable(AcMovementTypeSerializer::class)
    val movement: AcMovementType? = null,
    val acDocumentIds: List<Long>? = null
) : java.io.Serializable
