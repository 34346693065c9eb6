/*
 * A data model for one adjustment, serialized with kotlinx.serialization, where every field is
 * nullable and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The type field is encoded by its own custom serializer.
 */
@Serializable
data class AcDocumentAdjustment(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    @Serializable(with = AcAdjustmentTypeSerializer::class)
    val type: AcAdjustmentType? = null,
    val amount: Double? = null,
    val documentId: Long? = null,
    val taxRateId: Long? = null,
    val description: String? = null
): java.io.Serializable
