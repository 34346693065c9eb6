package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer used for HrInvoiceStatus.
object SerializerProvider : () -> KSerializer<*> {
    /**
     * Returns the same singleton serializer on every call, never a new instance.
     */
    override operator fun invoke() = HrInvoiceStatusSerializer
}
