/*
 * Exposes the TigerDocumentStateSerializer object through a no-argument function typed as
 * returning any serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object TigerDocumentStateSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return TigerDocumentStateSerializer
    }
}
