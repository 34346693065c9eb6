/*
 * Encodes BiSubscriptionCancellationEditorType as its value string and decodes by matching that
 * string against each constant's value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiSubscriptionCancellationEditorType::class)
object BiSubscriptionCancellationEditorTypeSerializer : KSerializer<BiSubscriptionCancellationEditorType> {

    /**
     * Sharing String's descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: BiSubscriptionCancellationEditorType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): BiSubscriptionCancellationEditorType {
        val typeName = decoder.decodeSerializableValue(String.serializer())
        // An unmatched string yields UNKNOWN_VALUE instead of throwing; find returns the first
        // constant whose value matches.
        return BiSubscriptionCancellationEditorType.values().find { it.value == typeName }
            ?: BiSubscriptionCancellationEditorType.UNKNOWN_VALUE
    }
}
