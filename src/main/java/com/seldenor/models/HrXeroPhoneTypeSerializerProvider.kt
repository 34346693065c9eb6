/*
 * Returns the same single phone type serializer object each time it is called.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object HrXeroPhoneTypeSerializerProvider : () -> KSerializer<HrXeroPhoneType> {
    override fun invoke(): KSerializer<HrXeroPhoneType> = HrXeroPhoneTypeSerializer
}
