/*
 * Returns DocumentTypeSerializer through a no-argument function, handing back the same object on
 * every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public object DocumentTypeSerializerProvider : () -> KSerializer<DocumentType> {
    override fun invoke(): KSerializer<DocumentType> {
        return DocumentTypeSerializer
    }
}
