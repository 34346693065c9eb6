package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [KSerializer] implementation for serializing and deserializing [TicketWebviewFallbackType]
 * enum values.
 *
 * Each constant is written as the string returned by [TicketWebviewFallbackType.wireName].
 * Decoding compares that string exactly; an unmatched name yields [TicketWebviewFallbackType.UNKNOWN_VALUE].
 *
 * @see [TicketWebviewFallbackTypeSerializerFactory]
 * @see [TicketWebviewFallbackTypeWireNameLookup]
 */
@Serializer(forClass = TicketWebviewFallbackType::class)
internal object TicketWebviewFallbackTypeSerializer : KSerializer<TicketWebviewFallbackType> {
    
    /**
     * Reuses the plain string descriptor, so formats treat this enum as an ordinary string field.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Exact, case-sensitive scan in declaration order where the first match wins. Unmatched input
     * becomes UNKNOWN_VALUE instead of throwing.
     */
    override fun deserialize(decoder: Decoder): TicketWebviewFallbackType = decoder.decodeSerializableValue(String.serializer()).let { name ->
        TicketWebviewFallbackType.values().firstOrNull { type -> type.wireName() == name } ?: TicketWebviewFallbackType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TicketWebviewFallbackType) { 
        encoder.encodeSerializableValue(String.serializer(), value.wireName())
    }
}
