/*
 * Holds an optional document type and an optional movement type, each encoded as a string by its
 * own serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentTypeMovementFilter(
    @Serializable(AcDocumentTypeSerializer::class)
    val documentType: AcDocumentType? = null,
    @Serializable(AcMovementTypeSerializer::class)
    val movement: AcMovementType? = null
) : java.io.Serializable
