/*
 * Maps KycProvider to and from a bare string: serialize writes the constant's value field, and
 * deserialize scans the constants for that string, falling back instead of throwing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = KycProvider::class)
object KycProviderSerializer: KSerializer<KycProvider> {
    
    /**
     * Borrowing the String descriptor makes formats treat this field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    
    override fun deserialize(decoder: Decoder): KycProvider {
        val value = decoder.decodeSerializableValue(String.serializer())
        
        KycProvider.values().forEach {
            if (it.value == value)
                return it
        }
        
        // Reached only when no constant's value equals the decoded string.
        return KycProvider.UNKNOWN_VALUE
    }
    
    override fun serialize(encoder: Encoder, value: KycProvider) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
