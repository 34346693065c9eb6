package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Hands out the installation-source serializer as a zero-argument function that always returns the
 * same object.
 */
object SerializerProvider : () -> KSerializer<EcStoreInstallationSource> {
    override fun invoke(): KSerializer<EcStoreInstallationSource> = EcStoreInstallationSourceSerializer
}
