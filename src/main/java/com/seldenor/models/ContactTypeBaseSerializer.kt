/*
 * Converts ContactTypeBase to and from its value string, so the encoded form of each constant is a
 * single string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ContactTypeBase::class)
object ContactTypeBaseSerializer : KSerializer<ContactTypeBase> {

    /**
     * The descriptor is borrowed from String because only a string is written.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ContactTypeBase {
        val serializedValue = decoder.decodeSerializableValue(String.serializer())
        // A string that matches no constant's value falls back to UNKNOWN_VALUE rather than
        // raising an error.
        return ContactTypeBase.values().firstOrNull { it.value == serializedValue }
            ?: ContactTypeBase.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ContactTypeBase) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
