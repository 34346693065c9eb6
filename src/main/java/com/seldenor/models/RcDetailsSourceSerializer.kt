/*
 * Converts RcDetailsSource to and from its string value, so formats see a plain string: serialize
 * writes value.value and deserialize returns the first constant whose value matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RcDetailsSource::class)
object RcDetailsSourceSerializer : KSerializer<RcDetailsSource> {

    /**
     * Borrowing the String descriptor makes the encoded form a primitive string rather than an
     * enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): RcDetailsSource {
        val code = decoder.decodeSerializableValue(String.serializer())
        return RcDetailsSource.values()
                .find { it.value == code }
                ?: RcDetailsSource.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: RcDetailsSource) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
