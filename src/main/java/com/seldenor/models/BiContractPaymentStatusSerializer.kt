/*
 * Converts BiContractPaymentStatus to and from a plain string through each constant's value
 * property, so the serialized form is that string rather than the constant name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiContractPaymentStatus::class)
object BiContractPaymentStatusSerializer : KSerializer<BiContractPaymentStatus> {

    /**
     * Reuses the string descriptor, so formats treat the status as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    /**
     * Scans values() linearly; if two constants share a value, the first declared one wins.
     */
    override fun deserialize(decoder: Decoder): BiContractPaymentStatus {
        // Unrecognized values fall back to UNKNOWN_VALUE instead of failing.
        return decoder.decodeSerializableValue(String.serializer()).let { encoded ->
            BiContractPaymentStatus.values().firstOrNull { it.value == encoded } ?: BiContractPaymentStatus.UNKNOWN_VALUE
        }
    }

    override fun serialize(encoder: Encoder, value: BiContractPaymentStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
