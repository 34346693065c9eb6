package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer used for BillingServiceGroup.
object BillingServiceGroupSerializerProvider : () -> KSerializer<*> {
    /**
     * Returns the single serializer object, so every call yields the same instance.
     */
    override fun invoke() = BillingServiceGroupSerializer
}
