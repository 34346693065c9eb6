/*
 * Returns the singleton string-code connection status serializer each time it is invoked as a
 * function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object CompanyExternalConnectionStatusSerializerProvider : () -> KSerializer<CompanyExternalConnectionStatus> {
    override operator fun invoke(): KSerializer<CompanyExternalConnectionStatus> =
        CompanyExternalConnectionStatusSerializer
}
