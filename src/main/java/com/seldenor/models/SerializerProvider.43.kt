package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Hands out the string-code serializer below instead of a generated enum serializer.
 */
object SerializerProvider : () -> KSerializer<PtPaymentMethodHistoryItemType> {
    override fun invoke(): KSerializer<PtPaymentMethodHistoryItemType> {
        return PtPaymentMethodHistoryItemTypeSerializer
    }
}
