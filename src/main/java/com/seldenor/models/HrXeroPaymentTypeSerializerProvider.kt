/*
 * Supplies the payment-type serializer singleton as a zero-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object HrXeroPaymentTypeSerializerProvider : () -> KSerializer<HrXeroPaymentType> {
    override fun invoke() = HrXeroPaymentTypeSerializer
}
