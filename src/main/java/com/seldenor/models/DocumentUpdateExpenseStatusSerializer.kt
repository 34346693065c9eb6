/*
 * Converts DocumentUpdateExpenseStatus to and from a bare string using each constant's value
 * field, not its enum name, so the wire form is that string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentUpdateExpenseStatus::class)
object DocumentUpdateExpenseStatusSerializer : KSerializer<DocumentUpdateExpenseStatus> {
    /**
     * Reusing the String descriptor makes formats treat this enum as a primitive string.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): DocumentUpdateExpenseStatus {
        val serializableValue = decoder.decodeSerializableValue(String.serializer())
        // A linear scan over the constants matches on value; any string with no match becomes
        // UNKNOWN_VALUE rather than failing deserialization.
        return DocumentUpdateExpenseStatus.values().firstOrNull { value ->
            value.value == serializableValue
        } ?: DocumentUpdateExpenseStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: DocumentUpdateExpenseStatus) {
        encoder.encodeSerializableValue(
            String.serializer(),
            value.value
        )
    }
}
