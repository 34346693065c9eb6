/*
 * Holds the body's optional movement, converted by AcMovementTypeSerializer, and null when absent.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcEscalateDocumentReconciliationStatusV2RequestBody(
    @kotlinx.serialization.Serializable(with = AcMovementTypeSerializer::class)
    val movement: AcMovementType? = null
): java.io.Serializable
