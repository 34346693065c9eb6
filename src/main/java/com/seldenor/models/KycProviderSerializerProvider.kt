/*
 * Exposes the KycProviderSerializer singleton as a zero-argument function value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object KycProviderSerializerProvider: () -> KSerializer<KycProvider> {
    override fun invoke(): KSerializer<KycProvider> = KycProviderSerializer
}
