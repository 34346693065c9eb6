/*
 * Converts ClientEscalationMissingFieldType to and from its string value, so the encoded form is a
 * plain string rather than the constant's name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A serializer for the [ClientEscalationMissingFieldType] class. */
@Serializer(forClass = ClientEscalationMissingFieldType::class)
internal object ClientEscalationMissingFieldTypeSerializer : KSerializer<ClientEscalationMissingFieldType> {

    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ClientEscalationMissingFieldType {
        val string = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact; a string matching no constant's value yields UNKNOWN_VALUE instead of
        // failing, so that text is lost when re-encoded.
        return ClientEscalationMissingFieldType.values().firstOrNull { it.value == string } ?: ClientEscalationMissingFieldType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ClientEscalationMissingFieldType) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
