/*
 * Converts AxVatStatus to and from its code string: decoding looks up the constant by code, and
 * encoding writes that code back.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxVatStatus::class)
object AxVatStatusSerializer : KSerializer<AxVatStatus> {
    /**
     * Reusing the String descriptor makes the status appear as a plain string in the serial
     * format.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognized codes fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): AxVatStatus {
        val code = decoder.decodeSerializableValue(String.serializer())

        // Checks constants in declaration order, so if two share a code, the first one wins.
        return AxVatStatus.values().find {
            code == it.code
        }
            ?: AxVatStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AxVatStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
