/*
 * Supplies InvoiceOcrDetails.TypeSerializer through a no-argument function type, for code that
 * takes serializer providers instead of serializers.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class InvoiceOcrDetailsTypeSerializerProvider : () -> KSerializer<InvoiceOcrDetails.Type> {
    override fun invoke(): KSerializer<InvoiceOcrDetails.Type> =
        InvoiceOcrDetails.TypeSerializer
}
