package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Returns the code-based serializer, so unrecognised codes decode to UNKNOWN_VALUE.
 */
object SerializerSupplier : () -> KSerializer<CoIdentificationDocumentType> {
    override fun invoke() = CoIdentificationDocumentTypeSerializer
}
