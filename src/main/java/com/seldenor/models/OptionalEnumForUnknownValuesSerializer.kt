/*
 * Converts enum entries to and from plain strings by their Kotlin constant name, so encoding then
 * decoding any entry returns that same entry.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes an enum entry as its name. Text that names none of [values] fails to decode.
 */
open class OptionalEnumForUnknownValuesSerializer<T : Enum<T>>(
    private val values: Array<T>,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeSerializableValue(String.serializer())
        // The comparison is exact and case-sensitive: with an entry ACTIVE, the text "active"
        // matches nothing and throws rather than falling back to a default entry.
        return values.firstOrNull { it.name == name }
            ?: throw SerializationException("No entry named $name")
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeSerializableValue(String.serializer(), value.name)
    }
}
