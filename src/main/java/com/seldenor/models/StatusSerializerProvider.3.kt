package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Each call returns the same shared serializer object, not a new one.
 */
internal object StatusSerializerProvider : () -> KSerializer<HrXeroOverpaymentStatus> {
    override fun invoke(): KSerializer<HrXeroOverpaymentStatus> {
        return HrXeroOverpaymentStatusSerializer
    }
}
