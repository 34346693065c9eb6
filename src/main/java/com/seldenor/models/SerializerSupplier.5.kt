package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer for BiContractPaymentStatus.
object SerializerSupplier : () -> KSerializer<BiContractPaymentStatus> {
    /**
     * Returns the same singleton serializer each call, never a new instance.
     */
    override fun invoke(): KSerializer<BiContractPaymentStatus> = BiContractPaymentStatusSerializer
}
