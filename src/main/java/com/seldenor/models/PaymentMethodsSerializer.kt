/*
 * Writes a PaymentMethods value as its plain string code and reads it back by matching that code
 * against the constants.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PaymentMethods::class)
object PaymentMethodsSerializer : KSerializer<PaymentMethods> {

    /**
     * Reusing the String descriptor makes the enum look like a primitive string in serialized
     * form.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): PaymentMethods {
        val data = decoder.decodeSerializableValue(String.serializer())
        // Scans constants in declaration order, so if two share a code the first one is returned.
        PaymentMethods.values().forEach {
            if (it.code == data) return it
        }
        return PaymentMethods.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PaymentMethods) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
