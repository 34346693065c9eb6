/*
 * Encodes ContactType as its value string and decodes that string back to the matching constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ContactType::class)
object ContactTypeSerializer : KSerializer<ContactType> {

    /**
     * Matches the string descriptor, since each constant is written as one string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ContactType {
        val serializedValue = decoder.decodeSerializableValue(String.serializer())
        // A linear search over the constants; an unrecognised string yields UNKNOWN_VALUE, so
        // decoding never fails on an unexpected value.
        return ContactType.values().firstOrNull { it.value == serializedValue } ?: ContactType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ContactType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
