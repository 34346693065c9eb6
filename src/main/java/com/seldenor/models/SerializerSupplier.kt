package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Provides the code-string serializer as a plain function value for callers.
 */
object SerializerSupplier: () -> KSerializer<AcDocumentSearchField> {
    override fun invoke(): KSerializer<AcDocumentSearchField> {
        return AcDocumentSearchFieldSerializer
    }
}
