package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Gives callers the single prepayment status serializer object on each invocation.
 */
object HrXeroPrepaymentStatusSerializerProvider : () -> KSerializer<HrXeroPrepaymentStatus> {
    override fun invoke(): KSerializer<HrXeroPrepaymentStatus> = HrXeroPrepaymentStatusSerializer
}
