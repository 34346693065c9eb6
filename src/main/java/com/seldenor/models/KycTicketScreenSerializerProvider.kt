/*
 * Exposes the KycTicketScreenSerializer singleton as a zero-argument function value for callers
 * needing a serializer factory.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object KycTicketScreenSerializerProvider: () -> KSerializer<KycTicketScreen> {
    override fun invoke(): KSerializer<KycTicketScreen> = KycTicketScreenSerializer
}
