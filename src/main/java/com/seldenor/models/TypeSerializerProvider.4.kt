package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies TigerDocumentSection.TypeSerializer through a function type, resolved only when
 * invoked.
 */
object TypeSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return TigerDocumentSection.TypeSerializer
    }
}
