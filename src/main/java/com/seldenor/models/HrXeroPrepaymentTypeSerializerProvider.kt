/*
 * Returns the single prepayment type serializer object, so repeated calls share one instance.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object HrXeroPrepaymentTypeSerializerProvider : () -> KSerializer<HrXeroPrepaymentType> {
    override fun invoke(): KSerializer<HrXeroPrepaymentType> = HrXeroPrepaymentTypeSerializer
}
