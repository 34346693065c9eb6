/*
 * Maps InvoiceStatus to and from a bare string: serialize writes the constant's value field, and
 * deserialize scans the constants for that string, falling back instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = InvoiceStatus::class)
object InvoiceStatusSerializer: KSerializer<InvoiceStatus> {
    
    /**
     * Borrowing the String descriptor makes formats treat this field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    
    override fun deserialize(decoder: Decoder): InvoiceStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        
        InvoiceStatus.values().forEach {
            if (it.value == value)
                return it
        }
        
        // Reached only when no constant's value equals the decoded string, so unknown input never
        // throws here.
        return InvoiceStatus.UNKNOWN_VALUE
    }
    
    override fun serialize(encoder: Encoder, value: InvoiceStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
