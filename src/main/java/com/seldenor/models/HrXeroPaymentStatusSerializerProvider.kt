/*
 * Supplies the payment-status serializer singleton as a zero-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object HrXeroPaymentStatusSerializerProvider : () -> KSerializer<HrXeroPaymentStatus> {
    override fun invoke() = HrXeroPaymentStatusSerializer
}
