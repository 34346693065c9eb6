/*
 * Supplies the overpayment-type serializer singleton as a zero-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object HrXeroOverpaymentTypeSerializerProvider : () -> KSerializer<HrXeroOverpaymentType> {
    override fun invoke() = HrXeroOverpaymentTypeSerializer
}
