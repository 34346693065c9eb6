/*
 * Zero-argument function objects that return fixed serializer instances, so callers can take a
 * serializer source as a plain function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerSupplier: () -> KSerializer<AcDocumentSearchField> {
    override fun invoke(): KSerializer<AcDocumentSearchField> {
        return AcDocumentSearchFieldSerializer
    }
}

/**
 * The star projection hides the serialized type from callers.
 */
public object ConverterErrorCodeSerializerSupplier : () -> KSerializer<*> {
  public override fun invoke(): KSerializer<*> = ConverterErrorCodeSerializer
}
