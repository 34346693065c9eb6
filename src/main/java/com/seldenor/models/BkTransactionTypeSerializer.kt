/*
 * Converts a transaction-type enum to and from its string value, exposing String's primitive
 * descriptor so the value appears as a bare string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BkTransactionType::class)
internal object BkTransactionTypeSerializer : KSerializer<BkTransactionType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BkTransactionType {
        val key = decoder.decodeSerializableValue(String.serializer())
        // A string that matches no constant's value decodes to UNKNOWN_VALUE rather than failing;
        // encoding UNKNOWN_VALUE writes that constant's own value.
        return BkTransactionType.values().find { it.value == key } ?: BkTransactionType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BkTransactionType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
