/*
 * Writes PaIncorporationStatus as its code string and reads a string back by matching codes.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PaIncorporationStatus::class)
object PaIncorporationStatusSerializer : KSerializer<PaIncorporationStatus> {
    /**
     * Reusing the string descriptor makes formats treat the value as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PaIncorporationStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }

    override fun deserialize(decoder: Decoder): PaIncorporationStatus {
        // A linear scan returns the first constant whose code matches; any unmatched string yields
        // UNKNOWN_VALUE instead of failing.
        return decoder.decodeSerializableValue(String.serializer())
            .let { code ->
                PaIncorporationStatus.values().find { it.code == code }
                    ?: PaIncorporationStatus.UNKNOWN_VALUE
            }
    }
}
