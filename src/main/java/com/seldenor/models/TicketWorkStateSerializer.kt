package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [KSerializer] implementation for serializing and deserializing [TicketWorkState]
 * enum values.
 *
 * Each constant is written as the string returned by [TicketWorkState.wireName].
 * Decoding compares that string exactly; an unmatched name yields [TicketWorkState.UNKNOWN_VALUE].
 *
 * @see [TicketWorkStateSerializerFactory]
 * @see [TicketWorkStateWireNameLookup]
 */
@Serializer(forClass = TicketWorkState::class)
internal object TicketWorkStateSerializer : KSerializer<TicketWorkState> {
    
    /**
     * Shares the string descriptor, so formats see this enum as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Matches exactly in declaration order, and the first hit wins. Any unmatched string yields
     * UNKNOWN_VALUE rather than failing.
     */
    override fun deserialize(decoder: Decoder): TicketWorkState = decoder.decodeSerializableValue(String.serializer()).let { name ->
        TicketWorkState.values().firstOrNull { state -> state.wireName() == name } ?: TicketWorkState.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TicketWorkState) { 
        encoder.encodeSerializableValue(String.serializer(), value.wireName())
    }
}
