/*
 * Converts RcLineItemAdjustmentType to and from a bare string for kotlinx.serialization. It writes
 * each constant's code() and reads it back by searching the constants in order.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RcLineItemAdjustmentType::class)
object RcLineItemAdjustmentTypeSerializer : KSerializer<RcLineItemAdjustmentType> {

    /**
     * Borrowing the String descriptor makes formats see a primitive string rather than an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes fall back to UNKNOWN_VALUE
    override fun deserialize(decoder: Decoder): RcLineItemAdjustmentType {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact and case-sensitive, and the first declared constant wins if codes
        // repeat.
        val type = RcLineItemAdjustmentType.values().find { it.code() == code }
        return type ?: RcLineItemAdjustmentType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: RcLineItemAdjustmentType) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
