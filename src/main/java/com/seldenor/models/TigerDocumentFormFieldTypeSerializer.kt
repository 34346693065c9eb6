/*
 * Encodes TigerDocumentFormFieldType as its plain string value, and decodes a string by matching
 * it against each constant's value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TigerDocumentFormFieldType::class)
object TigerDocumentFormFieldTypeSerializer: KSerializer<TigerDocumentFormFieldType> {
    /**
     * Reusing the String descriptor makes the enum appear in the serial format as a primitive
     * string rather than a structured object.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Values not known to this client fall back to UNKNOWN_VALUE
    override fun deserialize(decoder: Decoder): TigerDocumentFormFieldType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // The lookup scans values() in declaration order, so if two constants shared a value, the
        // first one declared would be returned.
        return TigerDocumentFormFieldType.values().firstOrNull { it.value == value } ?: TigerDocumentFormFieldType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TigerDocumentFormFieldType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
