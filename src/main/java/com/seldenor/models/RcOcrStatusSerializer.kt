/*
 * Reads and writes RcOcrStatus as its code() string for kotlinx.serialization, and its string
 * descriptor makes formats encode the value as plain text.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RcOcrStatus::class)
object RcOcrStatusSerializer : KSerializer<RcOcrStatus> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes fall back to UNKNOWN_VALUE
    override fun deserialize(decoder: Decoder): RcOcrStatus {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Exact, case-sensitive linear scan over all constants, so the first declared constant
        // wins if two share a code.
        val type = RcOcrStatus.values().find { it.code() == code }
        return type ?: RcOcrStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: RcOcrStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
