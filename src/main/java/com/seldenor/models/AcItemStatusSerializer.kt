/*
 * Writes AcItemStatus as its plain string value and reads it back by matching that string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcItemStatus::class)
internal object AcItemStatusSerializer : KSerializer<AcItemStatus> {
    /**
     * The String descriptor makes the status look like a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcItemStatus {
        // The first declared constant whose value equals the decoded string wins.
        val encodedValue = decoder.decodeSerializableValue(String.serializer())
        // Values without a matching constant fall back to UNKNOWN_VALUE
        return AcItemStatus.values()
            .firstOrNull { it.value == encodedValue }
            ?: AcItemStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcItemStatus) {
        // UNKNOWN_VALUE re-encodes as its own value, not the unmatched input.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
