/*
 * Supplies the nested TigerDocumentSection.SourceOfContentSerializer through a no-argument
 * function typed as returning any serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SourceOfContentSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return TigerDocumentSection.SourceOfContentSerializer
    }
}
