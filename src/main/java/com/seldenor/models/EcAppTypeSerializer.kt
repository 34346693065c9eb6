/*
 * Converts EcAppType to and from a bare string built from each constant's code(); serialize writes
 * the code and deserialize looks it up among the constants, turning unknown strings into
 * UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = EcAppType::class)
object EcAppTypeSerializer : KSerializer<EcAppType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): EcAppType {
        // A string that matches no constant's code() decodes to UNKNOWN_VALUE instead of throwing;
        // the first match wins.
        return decoder.decodeSerializableValue(String.serializer())
            .let { raw -> EcAppType.values().firstOrNull { it.code() == raw } ?: EcAppType.UNKNOWN_VALUE }
    }

    override fun serialize(encoder: Encoder, value: EcAppType) {
        // Writes the same code() that deserialize matches, so a constant whose code is unique
        // round-trips to itself.
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
