/*
 * Supplies the nested TigerDocumentSection.VisibilitySerializer through a no-argument function
 * typed as returning any serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object VisibilitySerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return TigerDocumentSection.VisibilitySerializer
    }
}
