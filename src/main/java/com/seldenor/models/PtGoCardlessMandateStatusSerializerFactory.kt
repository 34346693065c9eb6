/*
 * Returns the single shared mandate status serializer whenever it is invoked as a function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object PtGoCardlessMandateStatusSerializerFactory : () -> KSerializer<
    PtGoCardlessMandateStatus> {
    override fun invoke() = PtGoCardlessMandateStatusSerializer
}
