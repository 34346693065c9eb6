/*
 * Maps KycTicketScreen to and from a bare string: serialize writes the constant's value field, and
 * deserialize scans the constants in declaration order for that string, falling back when nothing
 * matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = KycTicketScreen::class)
object KycTicketScreenSerializer: KSerializer<KycTicketScreen> {
    
    /**
     * Reusing the String descriptor makes formats see a primitive string, not an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    
    override fun deserialize(decoder: Decoder): KycTicketScreen {
        val value = decoder.decodeSerializableValue(String.serializer())
        
        KycTicketScreen.values().forEach {
            if (it.value == value)
                return it
        }
        
        // Unmatched strings decode to this constant instead of raising an error.
        return KycTicketScreen.UNKNOWN_VALUE
    }
    
    override fun serialize(encoder: Encoder, value: KycTicketScreen) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
