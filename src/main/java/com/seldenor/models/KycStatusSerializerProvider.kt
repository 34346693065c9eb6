/*
 * Exposes the KycStatusSerializer singleton as a zero-argument function value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object KycStatusSerializerProvider: () -> KSerializer<KycStatus> {
    override fun invoke(): KSerializer<KycStatus> = KycStatusSerializer
}
