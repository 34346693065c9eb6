/*
 * Exposes the KycInvitationStatusSerializer singleton as a zero-argument function value for
 * callers needing a serializer factory.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object KycInvitationStatusSerializerProvider: () -> KSerializer<KycInvitationStatus> {
    override fun invoke(): KSerializer<KycInvitationStatus> = KycInvitationStatusSerializer
}
