/*
 * Converts PtPaymentMethodHistoryItemActorType to and from its `value` string, so the enum is
 * written as a plain string rather than by constant name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PtPaymentMethodHistoryItemActorType::class)
object PtPaymentMethodHistoryItemActorTypeSerializer : KSerializer<PtPaymentMethodHistoryItemActorType> {

    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): PtPaymentMethodHistoryItemActorType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // The match is exact, so "Abc" does not match a constant whose value is "abc".
        return PtPaymentMethodHistoryItemActorType.values().firstOrNull { it.value == value }
            ?: PtPaymentMethodHistoryItemActorType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PtPaymentMethodHistoryItemActorType) {
        // Writes the `value` field, which may differ from the constant's Kotlin name.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
