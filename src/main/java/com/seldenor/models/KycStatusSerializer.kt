/*
 * Maps KycStatus to and from a bare string: serialize writes the constant's value field, and
 * deserialize scans the constants for that string, falling back instead of throwing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = KycStatus::class)
object KycStatusSerializer: KSerializer<KycStatus> {
    
    /**
     * The String descriptor makes formats treat this field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    
    override fun deserialize(decoder: Decoder): KycStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        
        KycStatus.values().forEach {
            if (it.value == value)
                return it
        }
        
        // Fallback for any decoded string that matches no constant's value.
        return KycStatus.UNKNOWN_VALUE
    }
    
    override fun serialize(encoder: Encoder, value: KycStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
