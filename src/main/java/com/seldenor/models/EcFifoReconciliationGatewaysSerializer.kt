/*
 * Converts the EcFifoReconciliationGateways enum to and from a plain string, using each constant's
 * value property in both directions.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = EcFifoReconciliationGateways::class)
object EcFifoReconciliationGatewaysSerializer : KSerializer<EcFifoReconciliationGateways> {
    /**
     * Borrowing the String descriptor makes formats treat this enum as a primitive string, not an
     * enum kind.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): EcFifoReconciliationGateways {
        // The lookup is a linear scan with an exact, case-sensitive match on value. If two
        // constants share a value, the first declared wins.
        val string = decoder.decodeSerializableValue(String.serializer())
        // Values that match no known gateway map to UNKNOWN_VALUE
        return EcFifoReconciliationGateways.values().firstOrNull { newEnum -> newEnum.value == string } ?: EcFifoReconciliationGateways.UNKNOWN_VALUE
    }

    /**
     * Writes only value, so decoding that string again yields the first constant with that value.
     */
    override fun serialize(encoder: Encoder, value: EcFifoReconciliationGateways) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
