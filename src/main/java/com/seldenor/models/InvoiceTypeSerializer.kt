/*
 * Maps InvoiceType to and from a bare string: serialize writes the constant's value field, and
 * deserialize searches the constants for that string, returning a fallback when none match.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = InvoiceType::class)
object InvoiceTypeSerializer: KSerializer<InvoiceType> {
    
    /**
     * Reusing the String descriptor makes formats see a primitive string, not an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    
    override fun deserialize(decoder: Decoder): InvoiceType {
        val value = decoder.decodeSerializableValue(String.serializer())
        
        InvoiceType.values().forEach {
            if (it.value == value)
                return it
        }
        
        // Reached only when no constant's value equals the decoded string.
        return InvoiceType.UNKNOWN_VALUE
    }
    
    override fun serialize(encoder: Encoder, value: InvoiceType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
