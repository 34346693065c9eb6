/*
 * Encodes a BillingServiceGroup as its bare code string and decodes a string by matching it
 * against each group's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BillingServiceGroup::class)
object BillingServiceGroupSerializer : KSerializer<BillingServiceGroup> {
    /**
     * Reuses the string descriptor, so formats treat the value as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor;

    override fun deserialize(decoder: Decoder): BillingServiceGroup {
        // A code that matches no group yields UNKNOWN_VALUE instead of failing decoding.
        return decoder.decodeSerializableValue(String.serializer()).let { code ->
            BillingServiceGroup.values().firstOrNull { it.code == code } ?: BillingServiceGroup.UNKNOWN_VALUE;
        }
    }

    override fun serialize(encoder: Encoder, value: BillingServiceGroup) {
        encoder.encodeSerializableValue(String.serializer(), value.code);
    }
}
