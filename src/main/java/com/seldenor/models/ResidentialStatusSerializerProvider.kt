/*
 * Returns the residential status serializer object, seen through the function type as a
 * star-projected serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object ResidentialStatusSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<SalesTicketMetadataResidentialStatus> {
        return SalesTicketMetadataResidentialStatusSerializer
    }
}
