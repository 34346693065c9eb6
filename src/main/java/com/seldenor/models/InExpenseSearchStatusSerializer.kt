/*
 * Writes an InExpenseSearchStatus as its string value and reads it back by matching that value
 * against the constants.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = InExpenseSearchStatus::class)
internal object InExpenseSearchStatusSerializer : KSerializer<InExpenseSearchStatus> {
    /**
     * The String descriptor makes the status appear as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun serialize(encoder: Encoder, value: InExpenseSearchStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): InExpenseSearchStatus {
        val string = decoder.decodeSerializableValue(String.serializer())
        // This is a linear scan in which the first match wins, and unknown strings give
        // UNKNOWN_VALUE instead of throwing.
        return InExpenseSearchStatus.values().find { it.value == string } ?: InExpenseSearchStatus.UNKNOWN_VALUE;
    }
}
