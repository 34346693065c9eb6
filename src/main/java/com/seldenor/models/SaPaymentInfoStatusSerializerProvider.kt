package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the string-code serializer for SaPaymentInfoStatus.
object SaPaymentInfoStatusSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        // Always returns the same shared serializer object on every call.
        return SaPaymentInfoStatusSerializer
    }
}
