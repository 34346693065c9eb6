package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [KSerializer] implementation for serializing and deserializing [TicketWorkType]
 * enum values.
 *
 * Each constant is written as the string returned by [TicketWorkType.wireName].
 * Decoding compares that string exactly; an unmatched name yields [TicketWorkType.UNKNOWN_VALUE].
 *
 * @see [TicketWorkTypeSerializerFactory]
 * @see [TicketWorkTypeWireNameLookup]
 */
@Serializer(forClass = TicketWorkType::class)
internal object TicketWorkTypeSerializer : KSerializer<TicketWorkType> {
    
    /**
     * The string descriptor lets formats encode this enum as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Case-sensitive match where the first declared constant wins on ties. Unrecognised strings
     * decode to UNKNOWN_VALUE, not an exception.
     */
    override fun deserialize(decoder: Decoder): TicketWorkType = decoder.decodeSerializableValue(String.serializer()).let { name ->
        TicketWorkType.values().firstOrNull { type -> type.wireName() == name } ?: TicketWorkType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TicketWorkType) { 
        encoder.encodeSerializableValue(String.serializer(), value.wireName())
    }
}
