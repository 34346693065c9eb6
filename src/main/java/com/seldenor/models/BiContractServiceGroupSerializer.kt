/*
 * Maps BiContractServiceGroup values to and from their string code, so the enum is read and
 * written as a plain string. Decoding scans the values for a matching code, and encoding writes
 * the value's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiContractServiceGroup::class)
object BiContractServiceGroupSerializer: KSerializer<BiContractServiceGroup> {
    /**
     * Reuses the String descriptor, so formats treat this field as a primitive string.
     */
    override val descriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BiContractServiceGroup {
        val decodedValue = decoder.decodeSerializableValue(String.serializer())
        // A code that matches no value becomes UNKNOWN_VALUE instead of throwing.
        return BiContractServiceGroup.values().firstOrNull { it.code == decodedValue } ?: BiContractServiceGroup.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiContractServiceGroup) {
        val stringValue = value.code
        encoder.encodeSerializableValue(String.serializer(), stringValue)
    }
}
