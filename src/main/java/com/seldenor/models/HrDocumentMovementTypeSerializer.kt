/*
 * Converts HrDocumentMovementType to and from a plain string of its value text rather than its
 * constant name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrDocumentMovementType::class)
object HrDocumentMovementTypeSerializer : KSerializer<HrDocumentMovementType> {
    /**
     * Formats see a plain string primitive.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): HrDocumentMovementType {
        val stringValue = decoder.decodeSerializableValue(String.serializer())
        // Unmatched text maps to UNKNOWN_VALUE instead of failing decoding.
        return HrDocumentMovementType.values().firstOrNull { it.value == stringValue }
            ?: HrDocumentMovementType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrDocumentMovementType) {
        // UNKNOWN_VALUE is written as its own value text, so the unmatched input it replaced is
        // not preserved.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
