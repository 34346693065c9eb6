/*
 * Maps InvoiceSystem to and from a bare string: serialize writes the constant's value field, and
 * deserialize scans the constants for that string, falling back rather than throwing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = InvoiceSystem::class)
object InvoiceSystemSerializer: KSerializer<InvoiceSystem> {
    
    /**
     * The String descriptor makes formats treat this field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    
    override fun deserialize(decoder: Decoder): InvoiceSystem {
        val value = decoder.decodeSerializableValue(String.serializer())
        
        // If two constants shared a value, the first in declaration order would win here.
        InvoiceSystem.values().forEach {
            if (it.value == value)
                return it
        }
        
        // Fallback for any decoded string that matches no constant's value.
        return InvoiceSystem.UNKNOWN_VALUE
    }
    
    override fun serialize(encoder: Encoder, value: InvoiceSystem) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
