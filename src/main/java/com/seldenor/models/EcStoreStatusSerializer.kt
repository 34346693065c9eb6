/*
 * Maps a store status to and from its string value, reusing the String descriptor so the wire form
 * is a bare string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = EcStoreStatus::class)
object EcStoreStatusSerializer : KSerializer<EcStoreStatus> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): EcStoreStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // A string matching no constant's value decodes to UNKNOWN_VALUE rather than failing, so
        // unlisted statuses do not break decoding.
        return EcStoreStatus.values().firstOrNull { it.value == value }
            ?: EcStoreStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: EcStoreStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
