/*
 * Reads and writes DocumentUploadingMethod as its value string instead of the enum constant name,
 * through the String serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentUploadingMethod::class)
object DocumentUploadingMethodSerializer : KSerializer<DocumentUploadingMethod> {
    /**
     * The descriptor is borrowed from String, so schemas see a plain string kind.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): DocumentUploadingMethod {
        val serializableValue = decoder.decodeSerializableValue(String.serializer())
        // An exact, case-sensitive comparison against each value; unmatched input, such as a newly
        // added server option, decodes to UNKNOWN_VALUE.
        return DocumentUploadingMethod.values().firstOrNull { value ->
            value.value == serializableValue
        } ?: DocumentUploadingMethod.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: DocumentUploadingMethod) {
        encoder.encodeSerializableValue(
            String.serializer(),
            value.value
        )
    }
}
