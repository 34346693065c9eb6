/*
 * Converts CoAcraCheckStatus to and from a plain string using each constant's value field.
 * Decoding picks the first constant whose value equals the string, and any string matching none of
 * them becomes UNKNOWN_VALUE instead of raising an error.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CoAcraCheckStatus::class)
object CoAcraCheckStatusSerializer: KSerializer<CoAcraCheckStatus> {

    override fun deserialize(decoder: Decoder): CoAcraCheckStatus {
        val s = decoder.decodeSerializableValue(String.serializer())
        return CoAcraCheckStatus.values().
                firstOrNull {
                    it.value == s
                } ?: CoAcraCheckStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CoAcraCheckStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * Reusing String's descriptor describes the format as a bare string, which matches what
     * serialize writes and deserialize reads.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

}
