/*
 * Converts AxCrDocumentActionType to and from its code string for kotlinx.serialization: encoding
 * writes the value's code, and decoding looks the string up among the enum entries.
 */
package com.seldenor.models

import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxCrDocumentActionType::class)
object AxCrDocumentActionTypeSerializer : kotlinx.serialization.KSerializer<AxCrDocumentActionType> {
    /**
     * Reuses the plain String descriptor, so the type appears as an ordinary string in serialized
     * output.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = String.serializer().descriptor

    override fun serialize(
        encoder: Encoder,
        value: AxCrDocumentActionType,
    ) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }

    override fun deserialize(decoder: Decoder): AxCrDocumentActionType {
        val code = decoder.decodeSerializableValue(String.serializer())
        // A code that matches no entry becomes UNKNOWN_VALUE instead of raising an error, and the
        // first entry whose code matches wins.
        return AxCrDocumentActionType.values().firstOrNull { it.code == code } ?: AxCrDocumentActionType.UNKNOWN_VALUE
    }
}
