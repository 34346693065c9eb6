/*
 * Returns the single payment type serializer object behind a star-projected serializer function
 * type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object PaymentTypeSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<SalesTicketPaymentType> {
        return SalesTicketPaymentTypeSerializer
    }
}
