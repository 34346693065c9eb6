/*
 * Encodes an installation source as its plain string value and decodes by matching that string
 * against each constant's value, so the wire form is a bare string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = EcStoreInstallationSource::class)
object EcStoreInstallationSourceSerializer : KSerializer<EcStoreInstallationSource> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): EcStoreInstallationSource {
        val value = decoder.decodeSerializableValue(String.serializer())
        // A string matching no constant decodes to UNKNOWN_VALUE instead of throwing; if two
        // constants share a value, the first declared one wins.
        return EcStoreInstallationSource.values().firstOrNull { it.value == value }
            ?: EcStoreInstallationSource.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: EcStoreInstallationSource) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
