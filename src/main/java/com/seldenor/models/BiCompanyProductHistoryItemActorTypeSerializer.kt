/*
 * Serializes the actor type enum as its plain string value rather than its constant name. Decoding
 * takes a string and looks it up among the enum constants.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiCompanyProductHistoryItemActorType::class)
object BiCompanyProductHistoryItemActorTypeSerializer : KSerializer<BiCompanyProductHistoryItemActorType> {
    /**
     * Reuses the String descriptor, so schemas see a primitive string field.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): BiCompanyProductHistoryItemActorType {
        // The value is matched by a linear scan over values(), and the first constant whose value
        // equals the string wins.
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised values fall back to UNKNOWN_VALUE instead of failing
        return BiCompanyProductHistoryItemActorType.values().firstOrNull { it.value == value }
            ?: BiCompanyProductHistoryItemActorType.UNKNOWN_VALUE
    }
    /**
     * Writes value.value, so a decoded UNKNOWN_VALUE re-encodes as its own string and the original
     * input is lost.
     */
    override fun serialize(encoder: Encoder, value: BiCompanyProductHistoryItemActorType) =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
