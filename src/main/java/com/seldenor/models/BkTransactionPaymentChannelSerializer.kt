/*
 * Encodes a payment-channel enum as its plain string value and decodes it by matching that string.
 * The descriptor reuses String's descriptor, so formats treat the channel as a primitive string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BkTransactionPaymentChannel::class)
internal object BkTransactionPaymentChannelSerializer : KSerializer<BkTransactionPaymentChannel> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BkTransactionPaymentChannel {
        val key = decoder.decodeSerializableValue(String.serializer())
        // Linear, case-sensitive scan over all constants: an unrecognized string yields
        // UNKNOWN_VALUE instead of throwing, so new channels never break decoding.
        return BkTransactionPaymentChannel.values()
            .find { it.value == key } ?: BkTransactionPaymentChannel.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BkTransactionPaymentChannel) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
