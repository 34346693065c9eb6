/*
 * Converts HrXeroBankTransactionType to and from its string code, so the enum is written and read
 * as a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroBankTransactionType::class)
object HrXeroBankTransactionTypeSerializer : KSerializer<HrXeroBankTransactionType> {

    /**
     * Reusing the String descriptor makes the schema report a primitive string rather than an
     * enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): HrXeroBankTransactionType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // An unmatched code falls back to UNKNOWN_VALUE instead of throwing, after a linear scan
        // over every value.
        return HrXeroBankTransactionType.values().firstOrNull { it.code == value }
            ?: HrXeroBankTransactionType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroBankTransactionType) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
